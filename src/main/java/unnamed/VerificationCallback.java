/*
 * Turns the outcome of an asynchronous task into a value set on the shared result's store: success
 * stores user data for an anonymous user with the new-user flag, and failure stores the wrapped
 * exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

public final class VerificationCallback implements OnSuccessListener, OnFailureListener {
    public final VerificationResult state;

    public VerificationCallback(VerificationResult state) {
        this.state = state;
    }

    @Override
    public void onSuccess(Object result) {
        VerificationResult verificationResult = this.state;
        AuthResultHolder authResult = (AuthResultHolder) result;
        Objects.requireNonNull(verificationResult);
        // The success result must be a Request3; any other AuthResultHolder makes this cast throw
        // ClassCastException.
        boolean isNewUser = ((Request3) authResult).additionalInfo.newUser;
        UserDataBuilder userData = new UserDataBuilder(new EmailLinkUserInfo("anonymous", null, null, null, null, null));
        userData.newUser = isNewUser;
        verificationResult.store.setValue(VerifierFactory.store(userData.build()));
    }

    @Override
    public void onFailure(Exception exc) {
        this.state.store.setValue(VerifierFactory.error(exc));
    }
}
