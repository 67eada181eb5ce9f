/*
 * Routes radio-group selection changes to one of three static DetailsActivity handlers, chosen by
 * the tab index fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.valbeno.in.browse.DetailsActivity;

public final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final DetailsActivity activity;
    public final View panels;
    public final int tabIndex;

    public TabCheckListener(
            DetailsActivity activity,
            View panels,
            int tabIndex
    ) {

        this.tabIndex = tabIndex;
        this.activity = activity;
        this.panels = panels;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Index 0 goes to the movie handler, 1 to series, and every other value, negatives
        // included, to the channel handler.
        switch (tabIndex) {
            case 0: {
                DetailsActivity.onMovieTabChecked(activity, panels, group, checkedId);
                break;
            }
            case 1: {
                DetailsActivity.onSeriesTabChecked(activity, panels, group, checkedId);
                break;
            }
            default: {
                DetailsActivity.onChannelTabChecked(activity, panels, group, checkedId);
                break;
            }
        }
    }
}
