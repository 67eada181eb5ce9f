package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

/** A menu item that stands alone, outside any menu (the toolbar's home item). */
public class MenuItemImpl extends ActionMenuItem {
    public MenuItemImpl(Context context, int group, int id, int order, CharSequence title) {
        super(context, group, id, 0, order, title);
    }
}
