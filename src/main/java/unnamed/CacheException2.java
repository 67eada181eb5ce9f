package unnamed;

/**
 * A checked exception, so callers must catch or declare it.
 */
public class CacheException2 extends Exception {
    private static final long serialVersionUID = 1L;

    public CacheException2(String message) {
        super(message);
    }

    public CacheException2(String message, Throwable cause) {
        super(message, cause);
    }
}
