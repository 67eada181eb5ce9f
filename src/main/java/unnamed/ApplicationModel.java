package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model of a sign-in screen, living as long as the screen's data.
 */
public abstract class ApplicationModel extends AndroidViewModel {
    public ApplicationModel(Application application) {
        super(application);
    }
}
