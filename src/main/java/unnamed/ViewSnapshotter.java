/*
 * Renders a View into a bitmap and returns it as a Base64 string of a low-quality JPEG, or an
 * empty string when nothing can be drawn.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public class ViewSnapshotter implements Callable<String> {
    /**
     * A weak reference, so a pending snapshot task does not keep the view alive.
     */
    public WeakReference<View> viewRef;

    public ViewSnapshotter(View view) {
        this.viewRef = new WeakReference<>(view);
    }


    @Override
    public String call() {
        String snapshot = "";
        View view = this.viewRef.get();
        // Bitmap.createBitmap rejects a zero width or height, so unmeasured views are skipped.
        if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
            // RGB_565 uses two bytes per pixel and drops alpha.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            view.draw(new Canvas(bitmap));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 10 out of 100 keeps the output small.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
            // NO_WRAP: one line with no breaks.
            snapshot = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
        }
        return snapshot;
    }
}
