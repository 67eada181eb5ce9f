package unnamed;

import android.view.View;
import android.view.Window;

/**
 * The mode selects the click behavior, so target and data must hold the types that branch casts
 * to, or onClick throws ClassCastException.
 */
public class MenuClickListener implements View.OnClickListener {

    public final Object target;
    public final Object data;
    public final int mode;

    public MenuClickListener(Object target, Object data, int mode) {
        this.mode = mode;
        this.target = target;
        this.data = data;
    }

    /**
     * Builds a home item titled from the host, sent as an options-panel selection on click.
     */
    public MenuClickListener(MenuHost menuHost) {
        this.mode = 1;
        this.target = menuHost;
        this.data = new MenuItemImpl(menuHost.view.getContext(), 0,
                android.R.id.home, 0, menuHost.title);
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((ExpandableItem) this.data).refresh();
                break;
            case 1:
                MenuHost menuHost = (MenuHost) this.target;
                Window.Callback callback = menuHost.windowCallback;
                // Without a callback, or while the menu is hidden, the click is ignored.
                if (callback != null && menuHost.menuShowing) {
                    callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, (MenuItemImpl) this.data);
                }
                break;
            default:
                // Store the chosen item on the owner, then swap the icon for the progress indicator
                (((RouteViewHolder) this.target).adapter.dialog.menuItem = (MenuItemHolder) this.data).update();
                ((RouteViewHolder) this.target).icon.setVisibility(View.INVISIBLE);
                ((RouteViewHolder) this.target).progressBar.setVisibility(View.VISIBLE);
        }
    }

}
