/*
 * Adapter that forwards a nested scroll view's scroll changes and the destroy-view callback to
 * static handlers on the sign-in fragment it was built with. It passes that fragment as the first
 * argument.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import com.valbeno.in.fragments.GithubSignInFragment;

public final class ScrollChangeForwarder implements NestedScrollView.OnScrollChangeListener, FragmentCallbacks {
    /**
     * Fragment handed to every handler call for the forwarder's whole lifetime.
     */
    public final GithubSignInFragment delegate;

    public ScrollChangeForwarder(GithubSignInFragment githubSignInFragment) {
        this.delegate = githubSignInFragment;
    }

    @Override
    public void onDestroyView() {
        GithubSignInFragment.handleDestroyView(this.delegate);
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Current and previous offsets pass through unchanged, so the handler can compare them.
        GithubSignInFragment.handleScrollChange(this.delegate, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
