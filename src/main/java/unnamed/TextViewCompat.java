/*
 * Static helpers that pass each getter and setter for break strategy, hyphenation frequency and
 * compound drawable tint straight to the TextView's own method, with no version checks or fallback
 * values.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

/**
 * Declared abstract so it cannot be instantiated directly; every member is static.
 */
public abstract class TextViewCompat {
   /**
    * A null view throws NullPointerException here and in every other helper, since each
    * dereferences it.
    */
   public static int getBreakStrategy(TextView view) {
      return view.getBreakStrategy();
   }

   public static ColorStateList getCompoundDrawableTintList(TextView view) {
      return view.getCompoundDrawableTintList();
   }

   public static PorterDuff.Mode getCompoundDrawableTintMode(TextView view) {
      return view.getCompoundDrawableTintMode();
   }

   public static int getHyphenationFrequency(TextView view) {
      return view.getHyphenationFrequency();
   }


   public static void setBreakStrategy(TextView view, int breakStrategy) {
      view.setBreakStrategy(breakStrategy);
   }

   public static void setCompoundDrawableTintList(TextView view, ColorStateList tintList) {
      view.setCompoundDrawableTintList(tintList);
   }

   public static void setCompoundDrawableTintMode(TextView view, PorterDuff.Mode tintMode) {
      view.setCompoundDrawableTintMode(tintMode);
   }

   public static void setHyphenationFrequency(TextView view, int frequency) {
      view.setHyphenationFrequency(frequency);
   }
}
