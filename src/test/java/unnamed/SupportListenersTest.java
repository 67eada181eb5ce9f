/*
 * Tests Android UI helpers one widget at a time under Robolectric: text field tasks and watchers,
 * swipe-refresh animation end, fragment finishing runnables, a view lookup wrapper, toolbar menu
 * and media route clicks, transition listeners, and a typed Parcelable creator. Many helpers take
 * a selector int that picks their behavior, so one test often builds several instances of a class
 * with different selectors. setUp gives each test a fresh activity with a Material theme.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.text.SpannableStringBuilder;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHooks;
import androidx.swiperefreshlayout.widget.SwipeRefreshHooks;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hdmovie2.teamapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupportListenersTest {
    private Activity activity;

    /**
     * Records the item only for options-panel selections, so a click routed under any other
     * feature id leaves chosen null.
     */
    static class MenuActivity extends Activity {
        MenuItem chosen;

        @Override
        public boolean onMenuItemSelected(int featureId, MenuItem item) {
            chosen = featureId == Window.FEATURE_OPTIONS_PANEL ? item : null;
            return true;
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The Material theme is applied before any view is built, because Material text input
        // views require a Material theme on their context.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
    }

    /**
     * Each call sets a new content view, so the previous field is replaced on screen; a test keeps
     * its own references to older fields.
     */
    private TextInputLayout textField() {
        TextInputLayout layout = new TextInputLayout(activity);
        layout.addView(new TextInputEditText(layout.getContext()));
        activity.setContentView(layout);
        return layout;
    }

    @Test
    public void textFieldTasksAndWatchers() {
        TextInputLayout password = textField();
        password.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        // Selector 0 runs the password toggle, after which the edit text has no transformation
        // method and shows plain text.
        new TextInputLayoutTask(password, 0).run();
        assertNull(password.getEditText().getTransformationMethod());

        TextInputLayout counted = textField();
        counted.setCounterEnabled(true);
        counted.setCounterMaxLength(10);
        // Selector 2 refreshes the counter from the edited text, so five characters give a counter
        // label starting with 5.
        new TextInputWatcher(counted, 2).afterTextChanged(new SpannableStringBuilder("hello"));
        assertTrue(((TextView) counted.findViewById(R.id.textinput_counter)).getText().toString().startsWith("5"));

        TextInputLayout cleared = textField();
        // The delegate is not kept; its construction alone wires the clear icon, which shows only
        // while the field has focus and text, hides once a click empties it, and stays hidden
        // while a suffix is set.
        new ClearTextIconDelegate(cleared);
        assertFalse(cleared.isEndIconVisible());
        cleared.getEditText().requestFocus();
        cleared.getEditText().setText("abc");
        assertTrue(cleared.isEndIconVisible());
        cleared.findViewById(R.id.text_input_end_icon).performClick();
        assertEquals("", cleared.getEditText().getText().toString());
        assertFalse(cleared.isEndIconVisible());
        cleared.setSuffixText("kg");
        cleared.getEditText().setText("abc");
        assertFalse(cleared.isEndIconVisible());

        SearchView search = new SearchView(activity);
        List<String> queries = new ArrayList<>();
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String query) { return false; }
            @Override public boolean onQueryTextChange(String text) { queries.add(text); return true; }
        });
        // Selector 0 forwards text changes to the SearchView's query listener, and a repeat of the
        // same text reaches it only once.
        new TextInputWatcher(search, 0).onTextChanged("film", 0, 0, 4);
        new TextInputWatcher(search, 0).onTextChanged("film", 0, 0, 4);
        assertEquals(List.of("film"), queries);
    }

    @Test
    public void swipeAnimationEndStartsSpinnerOrResets() {
        SwipeRefreshLayout layout = new SwipeRefreshLayout(activity);
        layout.setRefreshing(true);
        // With refreshing on, the end listener starts the progress drawable at full alpha 255.
        new SwipeAnimationEndListener(layout, 0).onAnimationEnd(null);
        assertTrue(SwipeRefreshHooks.progress(layout).isRunning());
        assertEquals(255, SwipeRefreshHooks.progress(layout).getAlpha());

        SwipeRefreshLayout idle = new SwipeRefreshLayout(activity);
        // Child 0 is the circle view that the layout adds for itself, made visible here so the
        // reset can be seen to hide it.
        View circle = idle.getChildAt(0);
        circle.setVisibility(View.VISIBLE);
        // On a layout that is not refreshing, the same selector hides the circle view instead.
        new SwipeAnimationEndListener(idle, 0).onAnimationEnd(null);
        assertEquals(View.GONE, circle.getVisibility());
    }

    @Test
    public void fragmentRunnablesFinishOnce() {
        Fragment fragment = new Fragment();
        // Marking the fragment as animating away gives the runnable a fragment to finish, and the
        // second run must not finish it again.
        FragmentHooks.setAnimatingAway(fragment, new View(activity));
        List<Fragment> finished = new ArrayList<>();
        // The controller lambda records every finish call, which lets the test count them.
        FragmentDismissRunnable remove = new FragmentDismissRunnable(
                new FragmentHolder2(fragment, (FragmentController) (f, listener) -> finished.add(f), null, null), 0);
        remove.run();
        remove.run();
        assertEquals(List.of(fragment), finished);

        FrameLayout container = new FrameLayout(activity);
        View child = new View(activity);
        container.addView(child);
        // The child is removed mid-transition; selector 1 ends that transition, empties the
        // store's running fragments and leaves the child without a parent.
        container.startViewTransition(child);
        container.removeView(child);
        FragmentStore store = new FragmentStore();
        store.running.add(fragment);
        new FragmentDismissRunnable(new FragmentHolder2(child, store, null, container), 1).run();
        assertTrue(store.running.isEmpty());
        assertNull(child.getParent());

        DialogFragmentHost host = new DialogFragmentHost();
        host.mDialog = new Dialog(activity);
        Object[] told = new Object[1];
        host.mOnDismissListener = d -> told[0] = d;
        // Selector 2 hands the host's dialog to its dismiss listener.
        new FragmentDismissRunnable(host, 2).run();
        assertSame(host.mDialog, told[0]);

        ArrayList<View> views = new ArrayList<>(List.of(new View(activity)));
        // Selector 9 on a list of views makes each of them invisible.
        new FragmentDismissRunnable(views, 9).run();
        assertEquals(View.INVISIBLE, views.get(0).getVisibility());
    }

    @Test
    public void viewWrapperAsksHostFirstThenDialog() {
        DialogFragmentHost dialogs = new DialogFragmentHost();
        Dialog dialog = new Dialog(activity);
        TextView inDialog = new TextView(activity);
        inDialog.setId(7);
        dialog.setContentView(inDialog);
        dialogs.mDialog = dialog;
        // With an empty component, the wrapper reports a view through the dialog and finds the id
        // inside the dialog's content.
        ViewWrapper wrapper = new ViewWrapper(new DialogHolder(dialogs), new BaseComponent() { });
        assertTrue(wrapper.hasView());
        assertSame(inDialog, wrapper.findViewById(7));

        View own = new View(activity);
        BaseComponent withView = new BaseComponent() {
            @Override public View findViewById(int id) { return own; }
            @Override public boolean hasView() { return true; }
        };
        // A component with its own view is asked first, so its view wins over the dialog's view
        // with the same id.
        assertSame(own, new ViewWrapper(new DialogHolder(dialogs), withView).findViewById(7));
    }

    @Test
    public void menuClicksReachWindowCallbackAndRoute() {
        Toolbar toolbar = new Toolbar(activity);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        toolbar.setTitle("Films");
        MenuHost host = new MenuHost(toolbar);
        MenuActivity callback = new MenuActivity();
        host.windowCallback = callback;
        // Once a navigation icon is set, the navigation button is the toolbar's first child, and
        // clicking it while the menu is not showing delivers no item.
        View navigation = toolbar.getChildAt(0);
        navigation.performClick();
        assertNull(callback.chosen);
        // With menuShowing set, the click sends a home item titled with the toolbar's title to the
        // window callback as an options-panel selection.
        host.menuShowing = true;
        navigation.performClick();
        assertEquals(android.R.id.home, callback.chosen.getItemId());
        assertEquals("Films", callback.chosen.getTitle());
        // An expanded collapsible action view gives selector 0 something to collapse, which the
        // last assertion checks.
        MenuItem search = toolbar.getMenu().add("Search").setActionView(new View(activity));
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        search.expandActionView();
        assertTrue(toolbar.hasExpandedActionView());
        new MenuClickListener(null, host, 0).onClick(null);
        assertFalse(toolbar.hasExpandedActionView());

        LinearLayout row = new LinearLayout(activity);
        ImageView icon = new ImageView(activity);
        icon.setId(R.id.mr_picker_route_icon);
        ProgressBar progress = new ProgressBar(activity);
        progress.setId(R.id.mr_picker_route_progress_bar);
        progress.setVisibility(View.INVISIBLE);
        row.addView(icon);
        row.addView(progress);
        // The row holds the icon and progress bar under the ids the holder looks up; a selector 2
        // click selects the route, records it on the adapter's dialog and swaps the icon for the
        // progress bar.
        RouteViewHolder holder = new RouteViewHolder(new RouteAdapter(new RouteAdapter.Dialog(activity)), row);
        MenuItemHolder route = new MenuItemHolder(new ItemOwner(), "tv", "Living room TV");
        new MenuClickListener(holder, route, 2).onClick(row);
        assertSame(route, holder.adapter.dialog.menuItem);
        assertTrue(route.selected);
        assertEquals(View.INVISIBLE, icon.getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());
    }

    @Test
    public void transitionListenersActOnceOnEnd() {
        View view = new View(activity);
        view.setTransitionAlpha(0.5f);
        Event5 fade = new Event5();
        // Selector 0 restores the view's transition alpha to 1 when the fade ends and unregisters
        // itself from it.
        fade.register(new AnimatedRemoval(fade, view, 0));
        fade.end();
        assertEquals(1f, view.getTransitionAlpha(), 0f);
        assertTrue(fade.listeners.isEmpty());

        IndexedLists running = new IndexedLists();
        Event5 scene = new Event5();
        running.put(view, new ArrayList<>(List.of(scene)));
        // Selector 1 removes the ended transition from the view's list of running transitions.
        scene.register(new AnimatedRemoval(new Slot(view), running, 1));
        scene.end();
        assertTrue(running.get(view).isEmpty());

        Event5 first = new Event5();
        Event5 next = new Event5();
        List<Event5> started = new ArrayList<>();
        next.register(new BaseEventListener() {
            @Override public void onEventStarted(Event5 event) { started.add(event); }
            @Override public void onEvent(Event5 event) { }
        });
        // Selector 2 starts the next transition after the first is cancelled, so next's listener
        // sees its start.
        first.register(new AnimatedRemoval(first, next, 2));
        first.cancel();
        assertEquals(List.of(next), started);

        View entering = new View(activity);
        View staying = new View(activity);
        Event5 enter = new Event5();
        enter.targets.addAll(List.of(entering, staying));
        Event5 shared = new Event5();
        // On the shared transition's start, Section drops the entering views from the enter
        // transition's targets, and on end it unregisters itself.
        shared.register(new Section(new Header(), enter, new ArrayList<>(List.of(entering)), null, null, null, null));
        shared.start();
        assertEquals(List.of(staying), enter.targets);
        shared.end();
        assertTrue(shared.listeners.isEmpty());
    }

    /**
     * Writes the value to a Parcel and reads it back with the creator for the given type id, so
     * the creator decides which class comes back.
     */
    private static Object roundTrip(Parcelable value, int typeId) {
        return ParcelsTest.roundTrip(value, new MediaParcelCreator(typeId));
    }

    @Test
    public void typedCreatorBringsEachTypeBack() {
        Bundle values = new Bundle();
        values.putString("title", "Film");
        // For each of these ids, the creator rebuilds an instance of its own array component type,
        // a BundleRecord subtype that still holds the bundle.
        for (int id : new int[] {4, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 18, 20, 23, 24, 25, 26, 27}) {
            BundleRecord back = (BundleRecord) roundTrip(new DataBundle(values), id);
            assertEquals(back.getClass(), new MediaParcelCreator(id).newArray(1).getClass().getComponentType());
            assertEquals("Film", back.values.getString("title"));
        }
        // Id 21 rebuilds a ClassLoaderState instead, again with the bundle intact.
        assertEquals("Film", ((ClassLoaderState) roundTrip(new DataBundle(values), 21)).values.getString("title"));

        ContentDetails details = new ContentDetails(1, 2, 3, "a", "b", null, "d", null, null, null, null, null, false);
        // Id 19 brings ContentDetails back equal by value, and ids 3 and 2 bring back a star
        // rating and media metadata.
        assertEquals(details, roundTrip(details, 19));
        assertEquals(4.5f, ((RatingCompat) roundTrip(RatingCompat.newStarRating(
                RatingCompat.RATING_5_STARS, 4.5f), 3)).getStarRating(), 0f);
        MediaMetadataCompat metadata = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Film").build();
        assertEquals("Film", ((MediaMetadataCompat) roundTrip(metadata, 2)).getString(MediaMetadataCompat.METADATA_KEY_TITLE));
    }
}
