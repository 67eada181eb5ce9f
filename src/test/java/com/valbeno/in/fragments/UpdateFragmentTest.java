package com.valbeno.in.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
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

import unnamed.AppSettings;
import unnamed.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class UpdateFragmentTest {

    @Test
    public void theMenuChecksTheServerAndShowsTheNewVersion() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.menu_update).performClick();
        Await.until(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Version 1.1 is available",
                ((TextView) activity.findViewById(R.id.update_status)).getText().toString());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void noNewerVersionShowsTheNoUpdateDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateFragment fragment = new UpdateFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.update_container, fragment).commitNow();
        ShadowDialog.reset();
        AppSettings settings = new Gson().fromJson("{\"apk_version_info\":{\"version_code\":0}}", AppSettings.class);
        new UpdateCallback(fragment).onResponse(null, new Retrofit.Response<>(retrofit2.Response.success(settings)));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
