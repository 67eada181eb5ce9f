package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar used as the window's action bar: its navigation (home) button is sent to the window
 * callback as the options-panel item android.R.id.home while the menu shows.
 */
public class MenuHost implements ExpandableItem {
    public final Toolbar view;
    public final CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuShowing;

    public MenuHost(Toolbar toolbar) {
        this.view = toolbar;
        this.title = toolbar.getTitle();
        toolbar.setNavigationOnClickListener(new MenuClickListener(this));
    }

    @Override
    public void refresh() {
        view.collapseActionView();
    }
}
