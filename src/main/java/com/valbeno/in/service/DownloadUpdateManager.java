/*
 * Downloads a file over HTTP on a daemon thread into target, asking only for the bytes after those
 * already on disk, so a stopped download resumes. Each read posts a progress event to the main
 * thread. When the loop ends, an ActionDispatcher for the controller is posted, chosen by whether
 * the download was cancelled, paused or finished. The static handle methods turn each event into
 * the one notification. The paused and cancelled flags are volatile because the worker reads them
 * while the main thread sets them through pause, cancel or the notification's actions. start
 * registers the receiver, and the worker unregisters it when the download ends.
 */
package com.valbeno.in.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import unnamed.DownloadListener;
import unnamed.Progress;
import unnamed.ActionDispatcher;

/**
 * Downloads the app's update to a file, resuming after a pause, and shows its progress, pause,
 * cancel and completion in a notification. The events reach the manager through DownloadCallbacks
 * and, for completion, pause and cancel, through the download's ActionController. The progress
 * notification's Pause and Cancel actions are broadcasts to the manager's receiver.
 */
public class DownloadUpdateManager {
    static final int NOTIFICATION_ID = 4101;
    private static final String CHANNEL = "update_download";
    private static final String PAUSE = "com.valbeno.in.service.PAUSE_DOWNLOAD";
    private static final String CANCEL = "com.valbeno.in.service.CANCEL_DOWNLOAD";

    private final Context context;
    private final String url;
    private final File target;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final DownloadCallbacks callbacks = new DownloadCallbacks(this);
    final ActionController controller = new ActionController();
    /**
     * Volatile so the worker thread sees a pause or cancel set on the main thread within one read.
     */
    private volatile boolean paused;
    private volatile boolean cancelled;
    /**
     * The last text shown, which handleProgress compares against to skip reposting an unchanged
     * percent.
     */
    String status;
    /**
     * Guards the channel creation on API 26 and above, so it runs once per manager.
     */
    private boolean channelCreated;
    private final Notification.Action[] actions;
    /** Takes the notification's Pause and Cancel actions while a download runs. */
    private final BroadcastReceiver receiver;

    public DownloadUpdateManager(Context context, String url, File target) {
        this.context = context;
        this.url = url;
        this.target = target;
        // One callbacks object serves as both the pausable and the cancelable component.
        controller.pausableComponent = callbacks;
        controller.cancelableComponent = callbacks;
        controller.listener = new DownloadListener() {
            @Override
            public void onComplete() {
                callbacks.onComplete();
            }

            @Override
            public void onError(ErrorHolder event) {
                // Errors show a fixed text with no actions; the cause kept in the ErrorHolder is
                // not shown.
                show(context.getString(R.string.download_failed));
            }
        };
        // Built once and reused by every progress notice. Pause, cancel, completion and error
        // notices pass no actions, so the buttons go away.
        actions = new Notification.Action[] {action(android.R.drawable.ic_media_pause, R.string.download_pause, PAUSE),
                action(android.R.drawable.ic_menu_close_clear_cancel, android.R.string.cancel, CANCEL)};
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any action other than PAUSE counts as cancel; the filter in start lets only
                // these two in.
                if (PAUSE.equals(intent.getAction())) {
                    pause();
                } else {
                    cancel();
                }
            }
        };
    }

    private Notification.Action action(int icon, int title, String name) {
        // Both actions use request code 0, but their different action strings keep the two
        // PendingIntents distinct. The package makes the broadcast explicit to this app, and newer
        // Android versions require a mutability flag such as FLAG_IMMUTABLE.
        PendingIntent intent = PendingIntent.getBroadcast(context, 0,
                new Intent(name).setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(icon, context.getString(title), intent).build();
    }

    /** Starts the download, or resumes it from the bytes already saved. */
    public void start() {
        // Clears an earlier pause so that a resumed download isn't stopped after its first chunk.
        paused = false;
        IntentFilter filter = new IntentFilter(PAUSE);
        filter.addAction(CANCEL);
        // From API 33 the receiver can be registered as not exported, since only this app's own
        // broadcasts need to reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        Thread worker = new Thread(this::download);
        // A daemon thread, so it doesn't keep the VM alive when the process shuts down.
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
        // The bytes already on disk, or 0 when target doesn't exist yet.
        long done = target.length();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Example: with 3,000,000 bytes saved, it asks for bytes=3000000-. A 206 answer
            // continues the file. A 200 answer sends the whole file, so done goes back to 0 and
            // the file is rewritten.
            connection.setRequestProperty("Range", "bytes=" + done + "-");
            int code = connection.getResponseCode();
            boolean resumed = code == 206;
            if (code >= 400) {
                throw new IOException("HTTP " + code);
            }
            done = resumed ? done : 0;
            // The content length counts only this response, so the saved bytes are added back:
            // 3,000,000 saved plus 2,000,000 sent gives a total of 5,000,000.
            long total = done + connection.getContentLengthLong();
            // Append mode follows resumed: a 206 answer adds to the file, any other success
            // truncates it.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target, resumed)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // A fresh Progress for each chunk, because the posted lambda runs later and
                    // must not see later counts.
                    Progress progress = new Progress(done, total);
                    main.post(() -> callbacks.onProgress(progress));
                    // Checked after the chunk is written, so a pause keeps every byte read and the
                    // next start resumes from the file's length.
                    if (cancelled || paused) {
                        break;
                    }
                }
            }
            if (cancelled) {
                // A cancel deletes the partial file, so a later start begins from byte 0.
                target.delete();
                main.post(new ActionDispatcher(controller, 3));
            } else if (paused) {
                main.post(new ActionDispatcher(controller, 2));
            } else {
                main.post(new ActionDispatcher(controller, 0));
            }
        } catch (IOException e) {
            ErrorHolder error = new ErrorHolder();
            error.error = e;
            // The error reaches the listener on the main thread, and only if one is set.
            main.post(() -> {
                if (controller.listener != null) {
                    controller.listener.onError(error);
                }
            });
        } finally {
            // Runs on every exit path, including an IOException, so the receiver registered in
            // start is released once the worker ends.
            context.unregisterReceiver(receiver);
        }
    }

    public static void handleProgress(DownloadUpdateManager manager, Progress progress) {
        // Example: 2,500,000 of 10,000,000 bytes gives 25. The product is a long, so large files
        // don't overflow int, and a total of 0 or less shows 0%.
        int percent = progress.totalBytes > 0 ? (int) (progress.currentBytes * 100 / progress.totalBytes) : 0;
        String text = manager.context.getString(R.string.download_progress, percent);
        // Progress comes every 8 KB read: the notification is posted again only when its percent changes.
        if (!text.equals(manager.status)) {
            manager.show(text, manager.actions);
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

    void show(String text, Notification.Action... actions) {
        // Every notice, with or without actions, becomes the status that handleProgress compares
        // against.
        status = text;
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            if (!channelCreated) {
                // Low importance posts the notice without sound, which suits progress that is
                // reposted often.
                notifications.createNotificationChannel(new NotificationChannel(CHANNEL,
                        context.getString(R.string.app_update_title), NotificationManager.IMPORTANCE_LOW));
                channelCreated = true;
            }
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        // The fixed NOTIFICATION_ID makes each notice replace the previous one rather than stack
        // beside it.
        notifications.notify(NOTIFICATION_ID, builder.setSmallIcon(R.drawable.ic_done)
                .setContentTitle(context.getString(R.string.app_update_title)).setContentText(text).build());
    }
}
