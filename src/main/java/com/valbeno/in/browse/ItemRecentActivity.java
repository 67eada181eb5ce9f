/*
 * Lists the recently opened videos: load() passes the list remembered under RECENT to show(), and
 * pulling to refresh runs load() again, so the rows are read anew each time.
 */
package com.valbeno.in.browse;

import com.valbeno.in.adapters.ContentAdapter;

import unnamed.BaseItemActivity;
import unnamed.ContentItem;
import unnamed.NavigationHandler;
import unnamed.RefreshListener;

/** The videos opened lately, newest first. */
public class ItemRecentActivity extends BaseItemActivity {
    @Override
    protected ContentAdapter.Listener listener() {
        return new NavigationHandler(this, 4);
    }

    @Override
    protected RefreshListener refreshListener() {
        return this::load;
    }

    @Override
    protected void load() {
        show(remembered(this, RECENT));
    }

    /**
     * Forwards to the activity's openDetails() for the given video.
     */
    public static void openItem(ItemRecentActivity activity, ContentItem video) {
        activity.openDetails(video);
    }
}
