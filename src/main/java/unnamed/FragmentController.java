package unnamed;

import androidx.fragment.app.Fragment;

/** Runs the pending work on a fragment, then tells the listener. */
public interface FragmentController {
    void executeFor(Fragment fragment, FragmentListener listener);
}
