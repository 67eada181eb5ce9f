package unnamed;

/**
 * Outcome of a sign-in operation as a screen shows it: the value it gave, or the error it failed
 * with.
 */
public final class AuthErrorMapper {
    public final Object value;
    public final Exception exception;

    private AuthErrorMapper(Object value, Exception exception) {
        this.value = value;
        this.exception = exception;
    }

    public static AuthErrorMapper fromException(Exception exception) {
        return new AuthErrorMapper(null, exception);
    }
}
