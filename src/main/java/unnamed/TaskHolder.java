package unnamed;

import android.app.Application;

/** Saves the signed-in user's credential; value is the sign-in outcome handed on once it is saved. */
public class TaskHolder extends StateViewModel {
    public TaskHolder(Application application) {
        super(application);
    }

    public Object value;
}
