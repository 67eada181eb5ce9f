package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/** A view model of the application whose liveData carries the latest result to its observers. */
public class ApplicationBase extends AndroidViewModel {
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();

    public ApplicationBase(Application application) {
        super(application);
    }
}
