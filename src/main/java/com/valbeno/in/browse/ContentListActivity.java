package com.valbeno.in.browse;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valbeno.in.fragments.ContentListFragment;

/** A list screen of server content: its tab, which loads the rows and loads them again when pulled down. */
public abstract class ContentListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab()).commit();
        }
    }

    protected abstract ContentListFragment tab();

    public static void reload(ContentListActivity activity) {
        ContentListFragment.show((ContentListFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
