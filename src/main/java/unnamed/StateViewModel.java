package unnamed;

import android.app.Application;

/** A sign-in step's view model: its screen observes the outcome posted to result. */
public class StateViewModel extends ApplicationModel {
    public final PageStore result = new PageStore();

    public StateViewModel(Application application) {
        super(application);
    }
}
