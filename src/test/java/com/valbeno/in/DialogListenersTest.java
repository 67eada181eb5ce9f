package com.valbeno.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.internal.CheckableImageButton;
import com.valbeno.in.fragments.ChoiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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

    private static DialogPayload payload(Activity activity) {
        return new DialogPayload(new String[] {"Home", "Profile"},
                new Intent[] {new Intent(activity, MainActivity.class), new Intent(activity, com.valbeno.in.profile.ProfileActivity.class)});
    }

    @Test
    public void choicesOpenTheChosenScreen() {
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        SplashScreenActivity splash = controller.get();
        Dialog dialog = new Dialog(splash);
        dialog.show();
        new DialogClickListener(splash, payload(splash), 0).onClick(dialog, 1);
        assertFalse(dialog.isShowing());
        assertEquals("com.valbeno.in.profile.ProfileActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertNull(shadowOf(splash).getNextStartedActivity());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ChoiceFragment fragment = new ChoiceFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "choice").commitNow();
        fragment.show(payload(host));
        AlertDialog shown = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        shown.getListView().performItemClick(null, 0, 0);
        assertEquals(MainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void popupCloseAndStopButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View close = new View(activity);
        View stop = new View(activity);
        PopupDialog.Content content = new PopupDialog.Content();
        content.setMode(1);
        PopupDialog popup = new PopupDialog(activity, content, close, stop);
        popup.show();
        close.performClick();
        assertFalse(popup.isShowing());
        assertEquals(1, content.mode);

        popup.buttons.add(new View(activity));
        popup.show();
        stop.performClick();
        assertFalse(popup.isShowing());
        assertEquals(1, content.mode);
        popup.buttons.clear();
        stop.performClick();
        assertEquals(PopupDialog.MODE_STOPPED, content.mode);
    }

    @Test
    public void toggleControlConfirmsCancelsAndToggles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        boolean[] complete = {false};
        ToggleControl.Selection selection = new ToggleControl.Selection() {
            @Override public Object asView() { return "2024-05-01"; }
            @Override public boolean isChecked() { return complete[0]; }
        };
        Button confirm = new Button(activity);
        Button cancel = new Button(activity);
        CheckableImageButton toggle = new CheckableImageButton(activity);
        ToggleControl control = new ToggleControl(activity, selection, confirm, cancel, toggle);
        List<Object> told = new ArrayList<>();
        control.callbacks8.add(told::add);
        control.listeners.add(told::add);

        toggle.performClick();
        assertFalse(confirm.isEnabled());
        assertTrue(control.textInputMode);
        assertEquals(1, control.changes);
        complete[0] = true;
        toggle.performClick();
        assertTrue(confirm.isEnabled());
        assertFalse(control.textInputMode);

        control.show();
        confirm.performClick();
        assertFalse(control.isShowing());
        control.show();
        cancel.performClick();
        assertFalse(control.isShowing());
        assertEquals(List.of("2024-05-01", cancel), told);
    }

    @Test
    public void rowClicksPlayOrDownloadTheirFile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        ListenerHolder holder = new ListenerHolder(new ListenerHolder.Listener() {
            @Override public void onPlay(View view, DataHolder file, int position) { calls.add("play " + file.getU() + " " + position); }
            @Override public void onDownload(View view, DataHolder file, int position) { calls.add("download " + file.getU() + " " + position); }
        });
        DataHolder file = new DataHolder();
        file.setU("http://127.0.0.1/media/7");
        View row = new View(activity);
        View button = new View(activity);
        ListenerHolder.HostState state = new ListenerHolder.HostState();
        holder.bind(row, button, file, 3, state);
        button.performClick();
        assertEquals(-1, state.playing);
        row.performClick();
        assertEquals(3, state.playing);
        assertEquals(List.of("download http://127.0.0.1/media/7 3", "play http://127.0.0.1/media/7 3"), calls);
    }
}
