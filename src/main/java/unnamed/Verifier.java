package unnamed;

/** The outcome that a sign-in step posts to its screen (as VerifierFactory): a value or an error. */
public final class Verifier extends AuthErrorMapper {
    private Verifier(Object value, Exception exception) {
        super(true, value, exception);
    }

    public static Verifier create(Exception error) {
        return new Verifier(null, error);
    }

    public static Verifier success(Object value) {
        return new Verifier(value, null);
    }
}
