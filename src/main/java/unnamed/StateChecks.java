/*
 * fail always throws an IllegalStateException whose message names the unexpected value.
 */
package unnamed;

public final class StateChecks {
    public static void fail(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }
}
