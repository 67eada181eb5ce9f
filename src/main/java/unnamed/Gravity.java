/*
 * Five placement options, each carrying a fixed integer from 1 to 5.
 */
package unnamed;

public enum Gravity
{
    CENTER(1),
    TOP(2),
    BOTTOM(3),
    START(4),
    END(5);
    
    Gravity(final int index)
    {
        this.value = index;
    }
    
    public final int value;
}
