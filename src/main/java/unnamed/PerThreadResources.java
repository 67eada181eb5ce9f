/*
 * Gives each thread its own object, chosen by the variant fixed at construction: a prefixed
 * StringBuilder, a Random, or a GMT date formatter.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class PerThreadResources extends ThreadLocal {
   public final int variant;

   public PerThreadResources(int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public Object initialValue() {
      switch (this.variant) {
         case 0: {
            return new StringBuilder("Picasso-");
         }

         case 1: {
            return new Random();
         }

         default: {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            // Strict parsing rejects out-of-range fields rather than rolling them over.
            format.setLenient(false);
            format.setTimeZone(TimeZones.GMT);
            return format;
         }
      }
   }
}
