/*
 * Signs a user in through the Firebase auth instance taken from the environment's Firebase app.
 * initialize must run before completeSignIn because it sets firebaseAuth. Success and failure of
 * the user task both go to a VerificationCallback bound to this flow.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

public class AuthFlow extends AppServiceBase {
    public FirebaseAuth firebaseAuth;

    public AuthFlow(Application app) {
        super(app,"anonymous");
    }

    @Override
    public void initialize() {
        firebaseAuth = AuthLocator.locate(((TextResources) environment).firebaseApp).auth;
    }

    @Override
    public void completeSignIn(FirebaseAuth auth, SignInRequest request, String name) {
        store.setValue(VerifierFactory.create());
        Task firebaseUserTask;
        AuthUser current = firebaseAuth.currentUser;
        // A missing user or a non-anonymous one takes the backend path, and only a current
        // anonymous user is reused.
        if(current == null || !current.isAnonymous()) {
            firebaseUserTask = firebaseAuth.backend.zzx(firebaseAuth.requestApp,
                    new SignInCallback(firebaseAuth),
                    firebaseAuth.tenantId);
        }else {
            // Reuse the already signed-in anonymous user
            AuthUserImpl anonymousUser = (AuthUserImpl) current;
            anonymousUser.isNewUser = false;
            // An already completed task lets both branches share the same listener wiring below.
            firebaseUserTask = Tasks.forResult(new Request3(anonymousUser));
        }
        firebaseUserTask.addOnSuccessListener(new VerificationCallback(this))
                .addOnFailureListener(new VerificationCallback(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
