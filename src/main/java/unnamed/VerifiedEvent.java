package unnamed;

/**
 * A phone number verified, with the credential to sign in with.
 */
public final class VerifiedEvent {
    public final String phoneNumber;
    public final VerificationInfo credential;
    public final boolean autoVerified;

    public VerifiedEvent(String phoneNumber, VerificationInfo credential, boolean autoVerified) {
        this.phoneNumber = phoneNumber;
        this.credential = credential;
        this.autoVerified = autoVerified;
    }
}
