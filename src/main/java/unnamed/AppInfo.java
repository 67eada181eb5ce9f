package unnamed;

/**
 * Callbacks of a phone number verification: a code was sent, the number was verified at once, the
 * verification failed, or the automatic code retrieval timed out.
 */
public abstract class AppInfo {
    public void onCodeSent(String verificationId, CodeSentInfo token) {
    }

    public void onCodeAutoRetrievalTimeOut(String verificationId) {
    }

    public abstract void onVerificationCompleted(VerificationInfo credential);

    public void onVerificationFailed(BaseError error) {
    }
}
