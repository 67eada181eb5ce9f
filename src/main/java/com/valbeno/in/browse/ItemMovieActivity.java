package com.valbeno.in.browse;

import com.valbeno.in.fragments.ContentListFragment;
import com.valbeno.in.fragments.FragmentOne;

/** The server's movies, or a genre's or country's videos (FragmentOne). */
public class ItemMovieActivity extends ContentListActivity {
    @Override
    protected ContentListFragment tab() {
        return new FragmentOne();
    }
}
