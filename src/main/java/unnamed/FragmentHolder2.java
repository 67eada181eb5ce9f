package unnamed;

import android.view.ViewGroup;

/**
 * A fragment (or its view) leaving its container with an animation: the controller that finishes
 * it and the listener told when it is done.
 */
public class FragmentHolder2 {
    public final Object fragment;
    public final Object fragmentController;
    public final Object listener;
    public final ViewGroup container;

    public FragmentHolder2(Object fragment, Object fragmentController, Object listener, ViewGroup container) {
        this.fragment = fragment;
        this.fragmentController = fragmentController;
        this.listener = listener;
        this.container = container;
    }
}
