/*
 * Holds one mutable static int, shared by all callers, that starts at 0.
 */
package unnamed;

public final class GlobalState {
    public static int currentCode;
}
