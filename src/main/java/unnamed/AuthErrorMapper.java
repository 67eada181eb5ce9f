package unnamed;

/**
 * Outcome of a sign-in operation as a screen shows it: still under way, done with the value it
 * gave, or failed with an error.
 */
public class AuthErrorMapper {
    public final boolean done;
    public final Object value;
    public final Exception exception;

    protected AuthErrorMapper(boolean done, Object value, Exception exception) {
        this.done = done;
        this.value = value;
        this.exception = exception;
    }

    public static AuthErrorMapper fromException(Exception exception) {
        return new AuthErrorMapper(true, null, exception);
    }

    public static AuthErrorMapper mapError(Exception exception) {
        return fromException(exception);
    }

    public static AuthErrorMapper mapResponse(Object response) {
        return new AuthErrorMapper(true, response, null);
    }
}
