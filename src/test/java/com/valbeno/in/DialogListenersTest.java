/*
 * Exercises the click listeners of dialogs and list rows in isolation, on activities built by
 * Robolectric. The cases are a choice list that opens the chosen screen, a popup whose stop button
 * is ignored while any button is held, a control with a text-input toggle, and row bindings that
 * play or download a file. Each test builds its own views, passes them into the code under test,
 * and then clicks them directly.
 */
package com.valbeno.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.internal.CheckableImageButton;
import com.valbeno.in.fragments.ChoiceFragment;
import com.valbeno.in.profile.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.DataHolder;
import unnamed.DialogClickListener;
import unnamed.DialogPayload;
import unnamed.ListenerHolder;
import unnamed.PopupDialog;
import unnamed.ToggleControl;

@RunWith(RobolectricTestRunner.class)
public class DialogListenersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Two labels are matched by position to two intents: index 0 opens home and index 1 opens the
     * profile.
     */
    private DialogPayload payload() {
        return new DialogPayload(new String[] {"Home", "Profile"},
                new Intent[] {new Intent(activity, MainActivity.class), new Intent(activity, ProfileActivity.class)});
    }

    @Test
    public void choicesOpenTheChosenScreen() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Dialog dialog = new Dialog(splash);
        dialog.show();
        // Choosing item 1 dismisses the dialog, starts the profile screen and finishes the splash.
        new DialogClickListener(splash, payload(), 0).onClick(dialog, 1);
        assertFalse(dialog.isShowing());
        assertEquals(ProfileActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The choice must be the only start, so after two seconds of posted work the splash has
        // started nothing else.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash).getNextStartedActivity());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment shows an AppCompat AlertDialog, which needs an AppCompat theme on its host.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ChoiceFragment fragment = new ChoiceFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "choice").commitNow();
        fragment.show(payload());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals(MainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void popupStopsContentOnlyWhenNoButtonHoldsIt() {
        View close = new View(activity);
        View stop = new View(activity);
        PopupDialog.Content content = new PopupDialog.Content();
        // Stop must change mode 1 only when no button is held.
        content.setMode(1);
        PopupDialog popup = new PopupDialog(activity, content, close, stop);
        popup.show();
        // Close dismisses the popup whether or not buttons are held.
        close.performClick();
        assertFalse(popup.isShowing());
        // With a button in the held list, stop leaves the mode at 1.
        popup.buttons.add(close);
        stop.performClick();
        assertEquals(1, content.mode);
        popup.buttons.clear();
        stop.performClick();
        assertEquals(PopupDialog.MODE_STOPPED, content.mode);
    }

    @Test
    public void toggleControlConfirmsCancelsAndToggles() {
        // The checkable button and the control need a Material Components theme.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        boolean[] complete = {false};
        Button confirm = new Button(activity);
        Button cancel = new Button(activity);
        CheckableImageButton toggle = new CheckableImageButton(activity);
        // The selection counts as complete by the flag in complete[0], and it hands a fixed string
        // as its view.
        ToggleControl control = new ToggleControl(activity, new ToggleControl.Selection() {
            @Override public Object asView() { return "2024-05-01"; }
            @Override public boolean isChecked() { return complete[0]; }
        }, confirm, cancel, toggle);
        List<Object> told = new ArrayList<>();
        control.callbacks.add(told::add);
        control.listeners.add(told::add);

        // The first toggle enters text-input mode while the selection is incomplete, so confirm is
        // disabled. The second toggle, made after completion, enables it, and each toggle counts
        // as one change.
        toggle.performClick();
        assertFalse(confirm.isEnabled());
        assertTrue(control.textInputMode);
        complete[0] = true;
        toggle.performClick();
        assertTrue(confirm.isEnabled());
        assertEquals(2, control.changes);

        control.show();
        confirm.performClick();
        assertFalse(control.isShowing());
        cancel.performClick();
        // Confirm hands the selection's value to the callbacks, and cancel hands the cancel button
        // to the listeners, and both land in one list in order.
        assertEquals(List.of("2024-05-01", cancel), told);
    }

    @Test
    public void rowClicksPlayOrDownloadTheirFile() {
        List<String> calls = new ArrayList<>();
        ListenerHolder holder = new ListenerHolder(new ListenerHolder.Listener() {
            @Override public void onPlay(View view, DataHolder file, int position) { calls.add("play " + position); }
            @Override public void onDownload(View view, DataHolder file, int position) { calls.add("download " + position); }
        });
        View row = new View(activity);
        View button = new View(activity);
        ListenerHolder.HostState state = new ListenerHolder.HostState();
        // Binds the row and its button to position 3. state.playing starts at -1, and only a row
        // click sets it.
        holder.bind(row, button, new DataHolder(), 3, state);
        button.performClick();
        assertEquals(-1, state.playing);
        row.performClick();
        assertEquals(3, state.playing);
        // A button click downloads and a row click plays, each with the bound position.
        assertEquals(List.of("download 3", "play 3"), calls);
    }
}
