package unnamed;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Sign-in handler of one provider, kept as the screen's view model: it starts the sign-in and
 * posts the outcome to its store.
 */
public abstract class ApplicationComponent extends VerificationResult {
    /** The sign-in flow's parameters. */
    public Object environment;

    public ApplicationComponent(Application application) {
        super(application);
    }

    public abstract void initialize();

    public abstract void completeSignIn(FirebaseAuth auth, SignInRequest request, String providerId);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
