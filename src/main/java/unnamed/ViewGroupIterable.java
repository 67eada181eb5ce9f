package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/**
 * The kind picks the target's type; a target that does not match its kind throws ClassCastException
 * in iterator().
 */
public final class ViewGroupIterable implements Enumerable {
   public final int kind;
   public final Object target;

   public ViewGroupIterable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Iterator iterator() {
      switch (this.kind) {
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
            // Other kinds return the target itself, so repeated calls share one iterator that is
            // spent once.
            return ((Iterator)this.target);
         }
      }
   }
}
