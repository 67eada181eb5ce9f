/*
 * Supplies the series tab by returning a new FragmentTwo from tab() on every call.
 */
package com.valbeno.in.browse;

import com.valbeno.in.fragments.ContentListFragment;
import com.valbeno.in.fragments.FragmentTwo;

/** The server's TV series (FragmentTwo). */
public class ItemSeriesActivity extends ContentListActivity {
    @Override
    protected ContentListFragment tab() {
        return new FragmentTwo();
    }
}
