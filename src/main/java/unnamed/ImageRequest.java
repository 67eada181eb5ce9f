/*
 * Downloads a bitmap on a background pool and posts the result to the main thread, where it is
 * shown in the target view. start() and into() may be called in either order. If into() comes
 * first, finish uses the stored target. If the load finished earlier, into() replays the stored
 * bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One image load: start() fetches the URL in the background (when enabled), into() shows the
 * picture in a view once it is there and then runs the callback.
 */
public class ImageRequest {
    /**
     * Shared by all requests, so at most two downloads run at the same time.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String url;
    public boolean enabled;
    private Bitmap bitmap;
    private boolean done;
    private ImageView target;
    private Runnable callback;

    public ImageRequest(String url) {
        this.url = url;
    }

    public void start() {
        // A disabled request, or one with a null or empty URL, never loads. done then stays false,
        // so into() never shows anything.
        if (!enabled || url == null || url.isEmpty()) {
            return;
        }
        LOADER.execute(() -> {
            Bitmap loaded = null;
            try (InputStream in = new URL(url).openStream()) {
                loaded = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // The view keeps its placeholder.
            }
            // A failed fetch or undecodable data still posts null. That marks the request done but
            // leaves the view unchanged and skips the callback.
            Bitmap result = loaded;
            MAIN.post(() -> finish(result));
        });
    }

    public void into(ImageView view, Runnable callback) {
        this.target = view;
        this.callback = callback;
        // The load has already finished, so show the result in the view just given.
        if (done) {
            finish(bitmap);
        }
    }

    private void finish(Bitmap result) {
        bitmap = result;
        done = true;
        // The callback runs only after a bitmap has actually been set on a view.
        if (target != null && bitmap != null) {
            target.setImageBitmap(bitmap);
            if (callback != null) {
                callback.run();
            }
        }
    }
}
