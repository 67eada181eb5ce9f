/*
 * Stand-in for the media decoder and renderer under the app's player (no decoding or drawing is
 * rebuilt). It fetches the media URL and reports what a real renderer would: buffering while it
 * loads, ready with the stream's track types (2 video, 1 audio) from its content type, ended once
 * the playing time for the stream's length has passed, or an error when the URL fails.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MediaRenderer {
    public interface Callback {
        void onBuffering();

        void onReady(int[] trackTypes);

        void onEnded();

        void onError(Exception error);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Callback callback;
    private long durationMs;
    private long playedMs;
    private long startedAt;
    private boolean running;
    private volatile int generation;
    private final Runnable ended = this::end;

    public MediaRenderer(Callback callback) {
        this.callback = callback;
    }

    public void open(String url) {
        int current = ++generation;
        main.removeCallbacks(ended);
        running = false;
        callback.onBuffering();
        Thread loader = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() >= 400) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                String type = String.valueOf(connection.getContentType());
                long length = 0;
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        length += n;
                    }
                }
                int[] tracks = type.startsWith("video/") ? new int[] {2, 1}
                        : type.startsWith("audio/") ? new int[] {1} : new int[0];
                long playing = length;
                post(current, () -> {
                    durationMs = playing;
                    playedMs = 0;
                    callback.onReady(tracks);
                });
            } catch (IOException | RuntimeException e) {
                post(current, () -> callback.onError(e));
            }
        });
        loader.setDaemon(true);
        loader.start();
    }

    /** Plays on from where it stands; ended follows once the stream's playing time (1 ms a byte) has passed. */
    public void play() {
        main.removeCallbacks(ended);
        startedAt = SystemClock.uptimeMillis();
        running = true;
        main.postDelayed(ended, durationMs - playedMs);
    }

    public void pause() {
        if (running) {
            running = false;
            main.removeCallbacks(ended);
            playedMs += SystemClock.uptimeMillis() - startedAt;
        }
    }

    public void release() {
        generation++;
        running = false;
        main.removeCallbacks(ended);
    }

    private void end() {
        running = false;
        callback.onEnded();
    }

    private void post(int current, Runnable event) {
        main.post(() -> {
            if (current == generation) {
                event.run();
            }
        });
    }
}
