/*
 * Holds the ConfigLoader passed at construction. Class loading sets initState to zero and builds a
 * Bootstrap, rethrowing any failure unchecked out of static initialization.
 */
package unnamed;

public final class Wrapper {
    public static final int initState;
    public final ConfigLoader delegate;

    static {
        try {
            initState = 0;
            new Bootstrap(24, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Wrapper(ConfigLoader storage) {
        this.delegate = storage;
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
