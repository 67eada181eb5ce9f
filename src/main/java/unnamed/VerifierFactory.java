/*
 * Each factory fixes the done flag and which of value or error is set, then passes them to
 * AuthErrorMapper; error and store are aliases of create(Exception) and createVerified.
 */
package unnamed;

/**
 * The outcomes that the sign-in flows post to their screens' stores.
 */
public final class VerifierFactory extends AuthErrorMapper {
    private VerifierFactory(boolean done, Object value, Exception exception) {
        super(done, value, exception);
    }

    public static VerifierFactory create() {
        // The only not-done outcome, carrying neither value nor error.
        return new VerifierFactory(false, null, null);
    }

    public static VerifierFactory create(Exception error) {
        return new VerifierFactory(true, null, error);
    }

    public static VerifierFactory error(Exception error) {
        return create(error);
    }

    public static VerifierFactory createVerified(Object value) {
        return new VerifierFactory(true, value, null);
    }

    public static VerifierFactory store(Object value) {
        return createVerified(value);
    }
}
