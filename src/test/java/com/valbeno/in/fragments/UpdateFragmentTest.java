/*
 * Exercises the update flow that starts from the home menu: the update dialog, then the download
 * whose progress, pause and cancel appear in a notification. It also covers the dialog shown when
 * no newer version exists. Notification text is polled through helpers that tolerate there being
 * no notification yet. The last test feeds a server answer straight into UpdateCallback instead of
 * going through the menu.
 */
package com.valbeno.in.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.hdmovie2.teamapp.R;
import com.valbeno.in.Await;
import com.valbeno.in.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import unnamed.AppSettings;
import unnamed.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class UpdateFragmentTest {

    /**
     * Returns the first posted notification, or null while none is posted.
     */
    private static Notification notification(Context context) {
        List<Notification> shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        return shown.isEmpty() ? null : shown.get(0);
    }

    /**
     * Returns an empty string when no notification exists, so Await predicates can poll it from
     * the start without failing.
     */
    private static String shown(Context context) {
        return notification(context) == null ? "" : shadowOf(notification(context)).getContentText().toString();
    }

    /** Menu -> update -> the dialog's button, as a user taps them. */
    private static MainActivity pressUpdate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing earlier dialogs makes the wait below end only on the dialog opened by the
        // update entry.
        ShadowDialog.reset();
        activity.findViewById(R.id.menu_update).performClick();
        Await.until(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return activity;
    }

    @Test
    public void theUpdateButtonDownloadsTheNewVersionWithItsProgress() {
        MainActivity activity = pressUpdate();
        // The status line shows the newer version the server reports.
        assertEquals("Version 1.1 is available",
                ((TextView) activity.findViewById(R.id.update_status)).getText().toString());
        // The progress text appears first, then the final message once the file is complete.
        Await.until(() -> shown(activity).startsWith("Downloading the update: "));
        Await.until(() -> shown(activity).equals("Update downloaded"));
        // 80 blocks of 8192 bytes give a file of 655,360 bytes.
        assertEquals(80 * 8192, new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-1.1.apk").length());
    }

    @Test
    public void pauseAndCancelActFromTheNotification() throws Exception {
        MainActivity activity = pressUpdate();
        Await.until(() -> shown(activity).startsWith("Downloading"));
        assertEquals("Pause", notification(activity).actions[0].title.toString());
        // The first action is Pause, and sending its pending intent pauses the download.
        notification(activity).actions[0].actionIntent.send();
        Await.until(() -> shown(activity).equals("Download paused"));

        // A second press starts the download again. The activity it returns is not kept, and the
        // notification is still read through the first activity.
        pressUpdate();
        Await.until(() -> shown(activity).startsWith("Downloading"));
        // The second action cancels the download, and the partial file is deleted.
        notification(activity).actions[1].actionIntent.send();
        Await.until(() -> shown(activity).equals("Download cancelled"));
        assertFalse(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-1.1.apk").exists());
    }

    @Test
    public void noNewerVersionShowsTheNoUpdateDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateFragment fragment = new UpdateFragment();
        // The fragment is attached to the home screen's update container so that the callback has
        // a host.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.update_container, fragment).commitNow();
        ShadowDialog.reset();
        // The settings carry version code 0, the case this test treats as no newer version.
        AppSettings settings = new Gson().fromJson("{\"apk_version_info\":{\"version_code\":0}}", AppSettings.class);
        // The call argument is null; only the wrapped response is passed to onResponse.
        new UpdateCallback(fragment).onResponse(null, new Retrofit.Response<>(retrofit2.Response.success(settings)));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A dialog that is not cancelable can't be dismissed by the back key or an outside tap,
        // only by its button.
        assertFalse(shadowOf(dialog).isCancelable());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the dismissal that the button click posts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
