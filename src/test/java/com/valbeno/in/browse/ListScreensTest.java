/*
 * Opens the list screens, either directly or through the home screen's menu, and checks what they
 * list. It also checks how their rows open details or add to the wish list, and how
 * pull-to-refresh, paging and the recent list behave. Rows are reached either by forcing a layout
 * of the list at a fixed size or by waiting with Await.until until the data has arrived.
 */
package com.valbeno.in.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshHooks;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.AppStart;
import com.valbeno.in.Await;
import com.valbeno.in.MainActivity;
import com.valbeno.in.fragments.FragmentOne;
import com.valbeno.in.fragments.FragmentThree;
import com.valbeno.in.fragments.FragmentTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import unnamed.NavigationHandler;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.items_list);
        // Measuring and laying out at 1080 by 1920 pixels binds the visible rows at once. A
        // position outside them yields no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(Activity activity) {
        return AppStart.texts(activity.findViewById(R.id.items_list));
    }

    /** The list screen that a menu entry of the home screen opens. */
    private static Activity fromMenu(int entry) throws ClassNotFoundException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(entry).performClick();
        // The click only records the intent. The activity class is then loaded by the component's
        // class name and built with that same intent, so its extras reach the list screen.
        Intent next = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    @Test
    public void theMenuExits() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The exit entry finishes the home activity.
        home.findViewById(R.id.menu_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void moviesGoToTheWishListAndReloadThere() {
        ItemMovieActivity movies = Robolectric.buildActivity(ItemMovieActivity.class).setup().get();
        // Waits until the first page shows at least two titles.
        Await.until(() -> texts(movies).size() >= 2);
        assertTrue(texts(movies).contains("River Road"));
        // The action button on the first row adds River Road to the wish list, and a tap on the
        // row itself then starts details for id 101.
        row(movies, 0).findViewById(R.id.action).performClick();
        row(movies, 0).findViewById(R.id.lyt_parent).performClick();
        Intent details = shadowOf(movies).getNextStartedActivity();
        assertEquals("101", details.getStringExtra("id"));

        ItemWishListActivity wishes = Robolectric.buildActivity(ItemWishListActivity.class).setup().get();
        // The wish list holds only the one movie added above.
        assertEquals(1, wishes.adapter.getItemCount());
        row(movies, 1).findViewById(R.id.action).performClick();
        // The second movie added from the movie list shows up only after the wish list is
        // refreshed through its NavigationHandler.
        new NavigationHandler(wishes, 1).onRefresh();
        // Laying out the list binds row 1 as well, so both titles can be read. The newly added
        // Paper Moon Hotel comes first.
        row(wishes, 1);
        assertEquals(List.of("Paper Moon Hotel", "River Road"), texts(wishes));
    }

    @Test
    public void theListsAreTheContentTabsAndReloadWhenPulledDown() throws Exception {
        // Each menu entry opens a list screen that hosts one content fragment in
        // android.R.id.content.
        int[] entries = {R.id.menu_movies, R.id.menu_series, R.id.menu_tv};
        List<Class<?>> tabs = List.of(FragmentOne.class, FragmentTwo.class, FragmentThree.class);
        for (int i = 0; i < 3; i++) {
            AppCompatActivity list = (AppCompatActivity) fromMenu(entries[i]);
            assertEquals(tabs.get(i), list.getSupportFragmentManager().findFragmentById(android.R.id.content).getClass());
            Await.until(() -> !texts(list).isEmpty());
            SwipeRefreshLayout refresh = list.findViewById(R.id.swipe_refresh);
            // The spinner is switched on by hand, so the wait below passes only once the reload
            // has finished and turned it off.
            refresh.setRefreshing(true);
            SwipeRefreshHooks.listener(refresh).onRefresh(); // as the layout does when pulled down
            Await.until(() -> !refresh.isRefreshing());
            // After the reload, the first title matches the first item of that tab's content.
            assertEquals(List.of("River Road", "Small Town Stories", "City News").get(i), texts(list).get(0));
        }
    }

    @Test
    @Config(qualifiers = "h100dp")
    public void aListLongerThanAPageShowsAllOfItWhenScrolled() throws Exception {
        // At a height of 100dp only part of the first page fits, so scrolling is what brings in
        // the next page.
        Activity movies = fromMenu(R.id.menu_movies);
        RecyclerView list = movies.findViewById(R.id.items_list);
        // The first page holds two videos.
        Await.until(() -> list.getAdapter().getItemCount() == 2);
        Await.until(() -> {
            // Each check scrolls another 200 pixels until the last video of page two is bound.
            list.scrollBy(0, 200);
            return texts(movies).contains("Harbour Lights");
        });
        // Two pages of two videos each give four items.
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void recentListsTheOpenedVideoAndOpensItAgain() {
        // Opening details for series 104 records it in the recent list.
        DetailsActivityTest.open("tvseries", "104");
        ItemRecentActivity recent = Robolectric.buildActivity(ItemRecentActivity.class).setup().get();
        row(recent, 0).findViewById(R.id.lyt_parent).performClick();
        Intent details = shadowOf(recent).getNextStartedActivity();
        assertEquals("104", details.getStringExtra("id"));
        // The row's intent carries both the id and the video type, so the video reopens as a
        // series.
        assertEquals("tvseries", details.getStringExtra("vType"));
    }
}
