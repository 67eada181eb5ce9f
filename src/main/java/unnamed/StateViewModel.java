package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A sign-in step's view model: its screen observes the outcome posted to result. */
public class StateViewModel extends ViewModel {
    public final MutableLiveData<Object> result = new MutableLiveData<>();
}
