package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

public final class VerificationCallback implements OnSuccessListener, OnFailureListener {
    public final VerificationResult state;

    public VerificationCallback(VerificationResult state2) {
        this.state = state2;
    }

    @Override
    public void onSuccess(Object obj) {
        VerificationResult wh = this.state;
        AuthResultHolder a1 = (AuthResultHolder) obj;
        // Fails fast with NullPointerException when the callback was constructed with a null
        // state.
        Objects.requireNonNull(wh);
        boolean z = ((Request3) a1).additionalInfo.newUser;
        // Provider is fixed to "anonymous"; only the new-user flag comes from the result.
        UserDataBuilder ef = new UserDataBuilder(new EmailLinkUserInfo("anonymous", null, null, null, null, null));
        ef.newUser = z;
        wh.store.setValue(VerifierFactory.store(ef.build()));
    }

    @Override
    public void onFailure(Exception exc) {
        // Errors go to the same store as successes.
        this.state.store.setValue(VerifierFactory.error(exc));
    }
}
