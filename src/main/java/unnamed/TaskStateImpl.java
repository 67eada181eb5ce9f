package unnamed;

import android.app.Application;

/** The sign-in handler of a provider that signs in through Firebase Auth's generic identity providers. */
public class TaskStateImpl extends TaskState {
    public TaskStateImpl(Application application) {
        super(application);
    }
}
