package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Live value that a sign-in screen observes for the outcome of its current operation.
 */
public class PageStore extends MutableLiveData<Object> {
}
