package com.valbeno.in.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.AppStart;
import com.valbeno.in.Await;
import com.valbeno.in.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.BaseItemActivity;
import unnamed.NavigationHandler;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static View row(BaseItemActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.items_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(BaseItemActivity activity) {
        return AppStart.texts(activity.findViewById(R.id.items_list));
    }

    @Test
    public void theMenuOpensTheListScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.menu_series).performClick();
        assertEquals(ItemSeriesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.menu_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void moviesGoToTheWishListAndReloadThere() {
        ItemMovieActivity movies = Robolectric.buildActivity(ItemMovieActivity.class).setup().get();
        Await.until(() -> movies.adapter.getItemCount() == 2);
        row(movies, 0);
        assertTrue(texts(movies).contains("River Road"));
        row(movies, 0).findViewById(R.id.action).performClick();
        row(movies, 0).findViewById(R.id.lyt_parent).performClick();
        Intent details = shadowOf(movies).getNextStartedActivity();
        assertEquals("101", details.getStringExtra("id"));

        ItemWishListActivity wishes = Robolectric.buildActivity(ItemWishListActivity.class).setup().get();
        assertEquals(1, wishes.adapter.getItemCount());
        row(movies, 1).findViewById(R.id.action).performClick();
        new NavigationHandler(wishes, 1).onRefresh();
        row(wishes, 1);
        assertEquals(List.of("Paper Moon Hotel", "River Road"), texts(wishes));
    }

    @Test
    public void seriesAndChannelsComeFromTheServer() {
        ItemSeriesActivity series = Robolectric.buildActivity(ItemSeriesActivity.class).setup().get();
        Await.until(() -> series.adapter.getItemCount() == 1);
        row(series, 0);
        assertEquals(List.of("Small Town Stories"), texts(series));
        ItemTVActivity tv = Robolectric.buildActivity(ItemTVActivity.class).setup().get();
        Await.until(() -> tv.adapter.getItemCount() == 1);
        row(tv, 0);
        assertEquals(List.of("City News"), texts(tv));
    }

    @Test
    public void recentListsTheOpenedVideoAndOpensItAgain() {
        DetailsActivityTest.open("tvseries", "104");
        ItemRecentActivity recent = Robolectric.buildActivity(ItemRecentActivity.class).setup().get();
        row(recent, 0).findViewById(R.id.lyt_parent).performClick();
        Intent details = shadowOf(recent).getNextStartedActivity();
        assertEquals("104", details.getStringExtra("id"));
        assertEquals("tvseries", details.getStringExtra("vType"));
    }
}
