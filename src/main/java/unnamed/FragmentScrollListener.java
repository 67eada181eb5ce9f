/*
 * Lets one object serve as both the fragment's view-destroy callback and a NestedScrollView scroll
 * listener, binding each call to a single fragment.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import com.valbeno.in.fragments.EmailLinkSignInFragment;

/**
 * Forwards both callbacks to the static handlers of the wrapped fragment.
 */
public final class FragmentScrollListener implements FragmentCallbacks, NestedScrollView.OnScrollChangeListener {

    /**
     * Set once at construction and passed first to every forwarded call.
     */
    public final EmailLinkSignInFragment fragment;

    public FragmentScrollListener(EmailLinkSignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDestroyView() {
        EmailLinkSignInFragment.handleDestroyView(fragment);
    }

    @Override
    public void onScrollChange(NestedScrollView v,
                                                 int scrollX, int scrollY,
                                                 int oldScrollX, int oldScrollY) {
        // The view and all four coordinates pass through unchanged and in the order received.
        EmailLinkSignInFragment.handleScrollChange(
                fragment, v, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
