package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/**
 * Stage picks the target's type; a target that does not match its stage throws ClassCastException
 * in iterator().
 */
public final class ViewGroupIterable implements Enumerable {
   public final int stage;
   public final Object target;

   public ViewGroupIterable(Object target, int stage) {
      this.stage = stage;
      this.target = target;
   }

   @Override
   public Iterator iterator() {
      switch (this.stage) {
         case 0: {
            ViewGroup group = (ViewGroup)this.target;
            Preconditions2.checkNotNull(group, "<this>");
            return new ViewGroupCursor(group, 0);
         }

         case 1: {
            return ((Iterable)this.target).iterator();
         }

         case 2: {
            BlockNode block = (BlockNode)this.target;
            Preconditions2.checkNotNull(block, "block");
            return SequencesKt.iterator(block);
         }

         default: {
            // Other stages return the target itself, so repeated calls share one iterator that is
            // spent once.
            return ((Iterator)this.target);
         }
      }
   }
}
