package unnamed;

import android.app.Application;

import com.google.android.gms.auth.api.credentials.Credential;

/**
 * The start of sign-in: a saved credential is the outcome; without one, the failure sends the
 * user to the choice of sign-in methods.
 */
public class AuthTask extends StateViewModel {
    public AuthTask(Application application) {
        super(application);
    }

    public void setResult(Credential credential) {
        result.setValue(Verifier.success(credential));
    }

    public void setError() {
        result.setValue(Verifier.create(new ErrorResult(0, "No saved credential", null)));
    }
}
