package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Base of the sign-in screens' fragments: the sign-in flow's parameters, and a progress indicator
 * that each kind of fragment shows and hides.
 */
public abstract class BaseFragment extends Fragment {
    public TextResources getIndicatorTheme() {
        return (TextResources) requireActivity().getIntent().getParcelableExtra("extra_flow_params");
    }

    public abstract void showProgress(int messageCode);

    public abstract void hideProgress();
}
