package unnamed;

import android.app.Application;

/** The view model of a sign-in step whose failures are shown as they come. */
public class ErrorStore extends StateViewModel {
    public ErrorStore(Application application) {
        super(application);
    }
}
