/*
 * Supplies the live TV tab by returning a new FragmentThree from tab() on every call, so no
 * fragment instance is shared between calls.
 */
package com.valbeno.in.browse;

import com.valbeno.in.fragments.ContentListFragment;
import com.valbeno.in.fragments.FragmentThree;

/** The server's live TV channels (FragmentThree). */
public class ItemTVActivity extends ContentListActivity {
    @Override
    protected ContentListFragment tab() {
        return new FragmentThree();
    }
}
