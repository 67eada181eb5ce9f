package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.valbeno.in.browse.DetailsActivity;

/**
 * Each instance is bound to one tab and forwards radio changes to a matching DetailsActivity
 * handler.
 */
public final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final DetailsActivity activity;
    public final View anchorView;
    public final int tabIndex;

    public TabCheckListener(
            DetailsActivity activity,
            View anchorView,
            int tabIndex
    ) {

        this.tabIndex = tabIndex;
        this.activity = activity;
        this.anchorView = anchorView;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // tabIndex is fixed at construction, so each listener always calls the same handler; any
        // value except 0 or 1, negatives included, takes the default.
        switch (tabIndex) {
            case 0: {
                DetailsActivity.handleRadioChecked(activity, anchorView, group, checkedId);
                break;
            }
            case 1: {
                DetailsActivity.onCheckedChangedBridge(activity, anchorView, group, checkedId);
                break;
            }
            default: {
                DetailsActivity.onCheckedChangedDefault(activity, anchorView, group, checkedId);
                break;
            }
        }
    }
}
