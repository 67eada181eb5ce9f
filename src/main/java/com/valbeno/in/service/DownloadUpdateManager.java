package com.valbeno.in.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.hdmovie2.teamapp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.ActionController;
import unnamed.DownloadCallbacks;
import unnamed.ErrorHolder;
import unnamed.Listener9;
import unnamed.Progress;
import unnamed.StateDispatcher;

/**
 * Downloads the app's update to a file, resuming after a pause, and shows its progress, pause,
 * cancel and completion in a notification. The events reach the manager through DownloadCallbacks
 * and, for completion, pause and cancel, through the download's ActionController.
 */
public class DownloadUpdateManager {
    static final int NOTIFICATION_ID = 4101;
    private static final String CHANNEL = "update_download";

    private final Context context;
    private final String url;
    private final File target;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final DownloadCallbacks callbacks = new DownloadCallbacks(this);
    final ActionController controller = new ActionController();
    private volatile boolean paused;
    private volatile boolean cancelled;
    String status;
    private boolean channelCreated;

    public DownloadUpdateManager(Context context, String url, File target) {
        this.context = context;
        this.url = url;
        this.target = target;
        controller.pausableComponent = callbacks;
        controller.cancelableComponent = callbacks;
        controller.listener = new Listener9() {
            @Override
            public void onComplete() {
                callbacks.onComplete();
            }

            @Override
            public void onEvent(ErrorHolder event) {
                show(context.getString(R.string.download_failed));
            }
        };
    }

    /** Starts the download, or resumes it from the bytes already saved. */
    public void start() {
        paused = false;
        Thread worker = new Thread(this::download);
        worker.setDaemon(true);
        worker.start();
    }

    public void pause() {
        paused = true;
    }

    public void cancel() {
        cancelled = true;
    }

    private void download() {
        long done = target.length();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("Range", "bytes=" + done + "-");
            int code = connection.getResponseCode();
            boolean resumed = code == 206;
            if (code >= 400) {
                throw new IOException("HTTP " + code);
            }
            done = resumed ? done : 0;
            long total = done + connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target, resumed)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    Progress progress = new Progress(done, total);
                    main.post(() -> callbacks.onProgress(progress));
                    if (cancelled || paused) {
                        break;
                    }
                }
            }
            if (cancelled) {
                target.delete();
                main.post(new StateDispatcher(controller, 3));
            } else if (paused) {
                main.post(new StateDispatcher(controller, 2));
            } else {
                main.post(new StateDispatcher(controller, 0));
            }
        } catch (IOException e) {
            ErrorHolder error = new ErrorHolder();
            error.error = e;
            main.post(() -> {
                if (controller.listener != null) {
                    controller.listener.onEvent(error);
                }
            });
        }
    }

    public static void handleProgress(DownloadUpdateManager manager, Progress progress) {
        int percent = progress.totalBytes > 0 ? (int) (progress.currentBytes * 100 / progress.totalBytes) : 0;
        String text = manager.context.getString(R.string.download_progress, percent);
        // Progress comes every 8 KB read: the notification is posted again only when its percent changes.
        if (!text.equals(manager.status)) {
            manager.show(text);
        }
    }

    public static void handlePause(DownloadUpdateManager manager) {
        manager.show(manager.context.getString(R.string.download_paused));
    }

    public static void handleCancel(DownloadUpdateManager manager) {
        manager.show(manager.context.getString(R.string.download_cancelled));
    }

    public static void handleComplete(DownloadUpdateManager manager) {
        manager.show(manager.context.getString(R.string.download_complete));
    }

    void show(String text) {
        status = text;
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            if (!channelCreated) {
                notifications.createNotificationChannel(new NotificationChannel(CHANNEL,
                        context.getString(R.string.app_update_title), NotificationManager.IMPORTANCE_LOW));
                channelCreated = true;
            }
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        notifications.notify(NOTIFICATION_ID, builder.setSmallIcon(R.drawable.ic_done)
                .setContentTitle(context.getString(R.string.app_update_title)).setContentText(text).build());
    }
}
