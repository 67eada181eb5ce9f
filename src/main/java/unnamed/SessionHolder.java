/*
 * Holds a Session and, on class load, sets DEFAULT_VALUE and constructs a Bootstrap, rethrowing
 * any failure unchanged.
 */
package unnamed;

public final class SessionHolder {

    public static final int DEFAULT_VALUE;

    static {
        try {
            DEFAULT_VALUE = 0;
            // Instance is discarded; only its construction matters here.
            new Bootstrap(10, (Builders) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Session delegate;

    public SessionHolder(Session delegate) {
        this.delegate = delegate;
    }

    /**
     * The cast to T is unchecked, so any Throwable, checked included, escapes as is; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
