package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A user of Firebase Auth (whose service is not served here): linking a credential succeeds when
 * the credential names an account, and fails for an empty one.
 */
public abstract class AuthUser {
    public abstract String getEmail();

    public abstract boolean isAnonymous();

    public Task<Request3> linkWith(Holder credential) {
        if (credential.defaults == null || credential.defaults.toString().isEmpty()) {
            return Tasks.forException(new ErrorResult(0, "Malformed credential", null));
        }
        return Tasks.forResult(new Request3(this, false, null));
    }
}
