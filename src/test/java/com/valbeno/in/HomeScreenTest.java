/*
 * Checks the home screen against the server's catalogue: the sections it draws, where each card
 * leads, the lists behind genre and country cards, and the staggered entry of category cards.
 * Tests wait with Await for the background load, find cards by their visible title, and click the
 * title's parent row. Each opened screen is read from the intent that the shadow activity
 * recorded.
 */
package com.valbeno.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.adapters.CategoryAdapter;
import com.valbeno.in.browse.DetailsActivity;
import com.valbeno.in.browse.ItemMovieActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContentItem;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Searches depth-first for the first TextView whose text equals the title exactly, and returns
     * null when there is none.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void homeShowsTheServersContentAndOpensAMovie() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // Waits on a title from a genre group, so the grouped sections are present before the
        // texts are read.
        Await.until(() -> withText(decor, "Small Town Stories") != null);
        List<String> texts = AppStart.texts(decor);
        for (String shown : new String[] {"Featured", "Last Train North", "Genres", "Action", "Countries", "Japan",
                "TV channels", "City News", "Latest movies", "River Road", "Latest series"}) {
            assertTrue(shown, texts.contains(shown));
        }

        ((View) withText(decor, "River Road").getParent()).performClick();
        // Each card click records an intent carrying the video type and id that the details screen
        // opens with.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("movie", next.getStringExtra("vType"));
        assertEquals("101", next.getStringExtra("id"));

        ((View) withText(decor, "City News").getParent()).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tv", next.getStringExtra("vType"));
        assertEquals("1", next.getStringExtra("id"));

        // The first six children are fixed sections. Each child from index 6 on is one genre
        // group, whose first text is its name.
        ViewGroup sections = activity.findViewById(R.id.home_sections);
        List<String> groups = new ArrayList<>();
        for (int i = 6; i < sections.getChildCount(); i++) groups.add(AppStart.texts(sections.getChildAt(i)).get(0));
        assertEquals(List.of("Action", "Drama", "Comedy"), groups);
        ((View) withText(sections.getChildAt(7), "Small Town Stories").getParent()).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals("tvseries", next.getStringExtra("vType"));
        assertEquals("104", next.getStringExtra("id"));
    }

    /**
     * Opens the list behind a card and waits until its list shows exactly the given titles, in
     * that order.
     */
    private static ItemMovieActivity listOf(MainActivity home, String card, String... videos) {
        ((View) withText(home.getWindow().getDecorView(), card).getParent()).performClick();
        ItemMovieActivity list = Robolectric.buildActivity(ItemMovieActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Await.until(() -> AppStart.texts(list.findViewById(R.id.items_list)).equals(List.of(videos)));
        return list;
    }

    @Test
    public void genreAndCountryCardsListTheirVideos() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> withText(home.getWindow().getDecorView(), "India") != null);
        listOf(home, "Action", "River Road", "Last Train North");
        // The country list mixes movies and series, and a series row opens with type tvseries.
        ItemMovieActivity india = listOf(home, "India", "River Road", "Small Town Stories", "Harbour Lights");
        ((View) withText(india.getWindow().getDecorView(), "Small Town Stories").getParent()).performClick();
        Intent next = shadowOf(india).getNextStartedActivity();
        assertEquals("tvseries", next.getStringExtra("vType"));
        assertEquals("104", next.getStringExtra("id"));
    }

    @Test
    public void cardsStaggerTheirEntryUntilTheListScrolls() throws Exception {
        List<ContentItem> items = new ArrayList<>();
        // Builds three items with ids 0 to 2 and titles Item 0 to Item 2.
        for (int i = 0; i < 3; i++) items.add(new ContentItem("" + i, "movie", null, "Item " + i));
        CategoryAdapter adapter = new CategoryAdapter(items, RuntimeEnvironment.getApplication());
        List<ContentItem> clicked = new ArrayList<>();
        adapter.setOnItemClickListener(clicked::add);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setAdapter(adapter);

        CategoryAdapter.CategoryViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(list.getContext()), 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Item 1", holder.nameView.getText().toString());
        // With the list idle, binding position 1 delays the card's entry animation by 100 ms.
        assertEquals(100, holder.itemView.animate().getStartDelay());
        holder.parentView.performClick();
        assertSame(items.get(1), clicked.get(0));

        // setScrollState is private in RecyclerView, so reflection is used to put the list into
        // the dragging state that the adapter checks.
        java.lang.reflect.Method setScrollState = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
        setScrollState.setAccessible(true);
        setScrollState.invoke(list, RecyclerView.SCROLL_STATE_DRAGGING);
        adapter.onBindViewHolder(holder, 2);
        // Once the list is scrolling, a newly bound card starts with no delay.
        assertEquals(0, holder.itemView.animate().getStartDelay());
    }
}
