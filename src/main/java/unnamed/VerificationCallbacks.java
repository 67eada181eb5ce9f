/*
 * Turns phone-verification callbacks into VerifierFactory values written to the handler's store;
 * handler must be a PhoneVerificationViewModel and session a String, or the casts throw.
 */
package unnamed;

public class VerificationCallbacks extends AppInfo {
    public final Object handler;
    public final Object session;

    public VerificationCallbacks(Object handler, Object session, int mode) {
        this.handler = handler;
        this.session = session;
    }


    @Override public void onCodeAutoRetrievalTimeOut(String verificationId) {
        super.onCodeAutoRetrievalTimeOut(verificationId);
    }


    /**
     * The id and resend token are saved before publishing, so code reacting to the store can
     * already read them.
     */
    @Override  public void onCodeSent(String verificationId, CodeSentInfo token)  {

        ((PhoneVerificationViewModel)handler).phoneNumberKey = verificationId;
        ((PhoneVerificationViewModel) handler).resendToken = token;
        VerifierFactory verifier = VerifierFactory.create(new SentCodeEvent((String) session));
        ((PhoneVerificationViewModel) handler).store.setValue(verifier);
    }



    /**
     * Auto-completion publishes a verified result carrying the credential.
     */
    @Override  public void onVerificationCompleted(VerificationInfo credential)  {
        VerifierFactory verifier = VerifierFactory.createVerified
                (new VerifiedEvent((String) session, credential, true));
        ((PhoneVerificationViewModel) handler).store.setValue(verifier);
    }


    /**
     * Failures publish the error itself rather than an event.
     */
    @Override  public void onVerificationFailed(BaseError error)  {
        VerifierFactory verifier = VerifierFactory.create(error);
        ((PhoneVerificationViewModel) handler).store.setValue(verifier);
    }

}
