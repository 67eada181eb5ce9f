package unnamed;

import android.app.Application;

/** A federated provider's sign-in handler: posts its outcome to its store. */
public class TaskState extends VerificationResult {
    public TaskState(Application application) {
        super(application);
    }
}
