package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/** Told by the sign-in service when it signs a user in: the user becomes the client's current user. */
public class SignInCallback {
    public final FirebaseAuth auth;

    public SignInCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void onSignedIn(AuthUser user) {
        auth.setCurrentUser(user);
    }
}
