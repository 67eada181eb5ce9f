/*
 * Immutable pairing of a TextSpan with a second span and an int mode, recording once at
 * construction whether both slots hold one object.
 */
package unnamed;

public final class TextSpanState
{
   public final TextSpan source;
   public final TextSpan second;
   public final int mode;
   // True when both spans are the same instance
   public final boolean valid;
   
   /**
    * Single-span form fills both slots with the same span, so valid is true without any
    * comparison.
    */
   public TextSpanState(final TextSpan textSpan, int mode)
   {
      source = textSpan;
      second = textSpan;
      this.mode = mode;
      valid = true;
   }
   
   public TextSpanState(final TextSpan source, final TextSpan second, int mode)
   {
      this.source = source;
      this.second = second;
      this.mode = mode;
      // Compares references, not equals, so two distinct but equal spans leave valid false.
      valid = source == second;
   }
}
