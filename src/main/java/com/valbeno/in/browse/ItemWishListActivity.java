/*
 * Lists the wish-list videos: load() shows the list remembered under WISH_LIST, and the static
 * reload() runs that same load from outside the class.
 */
package com.valbeno.in.browse;

import unnamed.BaseItemActivity;
import unnamed.NavigationHandler;
import unnamed.RefreshListener;

/** The videos added to the wish list. */
public class ItemWishListActivity extends BaseItemActivity {
    @Override
    protected RefreshListener refreshListener() {
        return new NavigationHandler(this, 1);
    }

    @Override
    protected void load() {
        show(remembered(this, WISH_LIST));
    }

    public static void reload(ItemWishListActivity activity) {
        activity.load();
    }
}
