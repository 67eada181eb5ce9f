/*
 * Turns many click callbacks into one listener class. Each instance is fixed at construction to
 * one integer code and one ItemsFragment, and every click it receives is routed to the matching
 * static ItemsFragment handler along with that fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.valbeno.in.fragments.ItemsFragment;

/** Forwards a click to the {@link ItemsFragment} handler chosen by {@code action}. */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Codes 0 through 11 each select their own handler, and any other value falls through to the
     * default branch.
     */
    public final int action;
    public final ItemsFragment fragment;

    /**
     * Neither argument is checked here, so a null fragment is handed straight on to whichever
     * handler runs.
     */
    public FragmentClickListener(ItemsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns at once, so exactly one handler runs per click.
        switch (this.action) {
            case 0:
                ItemsFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                ItemsFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                ItemsFragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                ItemsFragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                ItemsFragment.onFifthViewClick(this.fragment, view);
                return;
            case 5:
                ItemsFragment.onSixthViewClick(this.fragment, view);
                return;
            case 6:
                ItemsFragment.onSeventhViewClick(this.fragment, view);
                return;
            case 7:
                ItemsFragment.onEighthViewClick(this.fragment, view);
                return;
            case 8:
                ItemsFragment.onNinthViewClick(this.fragment, view);
                return;
            case 9:
                ItemsFragment.onTenthViewClick(this.fragment, view);
                return;
            case 10:
                ItemsFragment.onEleventhViewClick(this.fragment, view);
                return;
            case 11:
                ItemsFragment.onTwelfthViewClick(this.fragment, view);
                return;
            // Catches every unmatched code, so both action 12 and -1 reach onThirteenthViewClick.
            default:
                ItemsFragment.onThirteenthViewClick(this.fragment, view);
                return;
        }
    }
}
