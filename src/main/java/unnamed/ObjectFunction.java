/*
 * Narrows Function to a one-argument call on Object values.
 */
package unnamed;

public interface ObjectFunction extends Function
{
    Object invoke(Object t);
}
