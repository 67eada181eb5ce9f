package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Auth's signed-in user (firebase-auth is not served): linking a credential
 * succeeds when the credential names an account, and fails for an empty one.
 */
public class AuthUser {
    public final String uid;
    public final List<Object> linked = new ArrayList<>();

    public AuthUser(String uid) {
        this.uid = uid;
    }

    public Task<Request3> linkWith(Holder credential) {
        if (credential.defaults == null || credential.defaults.toString().isEmpty()) {
            return Tasks.forException(new ErrorResult(0, "Malformed credential", null));
        }
        linked.add(credential.defaults);
        Request3 result = new Request3();
        result.request = this;
        return Tasks.forResult(result);
    }
}
