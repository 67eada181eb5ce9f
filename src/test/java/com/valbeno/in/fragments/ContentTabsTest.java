package com.valbeno.in.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Dispatcher;

@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest {
    private static <F extends ContentListFragment> F open(F tab) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Await.until(() -> !tab.items.isEmpty());
        return tab;
    }

    @Test
    public void eachTabShowsTheServersContent() {
        assertEquals("movie", open(new FragmentOne()).items.get(0).getType());
        assertEquals("tvseries", open(new FragmentTwo()).items.get(0).getType());
        FragmentThree channels = open(new FragmentThree());
        assertEquals("tv", channels.items.get(0).getType());
        assertEquals(channels.items.size(), channels.adapter.getItemCount());
    }

    @Test
    public void pullingTheListDownShowsItAgain() {
        FragmentOne movies = open(new FragmentOne());
        SwipeRefreshLayout refresh = movies.requireView().findViewById(R.id.swipe_refresh);
        movies.items.clear();
        refresh.setRefreshing(true);
        new Dispatcher(movies, 2).onRefresh();
        Await.until(() -> !refresh.isRefreshing());
        assertTrue(!movies.items.isEmpty());
    }
}
