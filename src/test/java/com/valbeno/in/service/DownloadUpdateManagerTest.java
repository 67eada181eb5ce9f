package com.valbeno.in.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.valbeno.in.AppConfig;
import com.valbeno.in.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownloadUpdateManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private DownloadUpdateManager manager(File target) {
        return new DownloadUpdateManager(context, AppConfig.serverUrl + "/media/101", target);
    }

    @Test
    public void aDownloadShowsItsProgressAndCompletion() throws Exception {
        File target = File.createTempFile("update", ".apk");
        DownloadUpdateManager manager = manager(target);
        manager.start();
        Await.until(() -> "Update downloaded".equals(manager.status));
        assertEquals(3000, target.length());
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Update downloaded", shadowOf(shadowOf(notifications).getNotification(DownloadUpdateManager.NOTIFICATION_ID))
                .getContentText().toString());
    }

    @Test
    public void pauseAndCancelReachTheManager() throws Exception {
        File paused = File.createTempFile("update", ".apk");
        DownloadUpdateManager pausing = manager(paused);
        pausing.start();
        pausing.pause();
        Await.until(() -> "Download paused".equals(pausing.status));

        File cancelled = File.createTempFile("update", ".apk");
        DownloadUpdateManager cancelling = manager(cancelled);
        cancelling.cancel();
        cancelling.start();
        Await.until(() -> "Download cancelled".equals(cancelling.status));
        assertFalse(cancelled.exists());
    }
}
