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
     * Held weakly so a pending snapshot does not keep the view alive.
     */
    public WeakReference<View> viewRef;

    public ViewSnapshotter(View view) {
        this.viewRef = new WeakReference<>(view);
    }


    @Override
    public String call() {
        String str = "";
        View view = this.viewRef.get();
        // Returns an empty string when the view is gone or not yet laid out, since a zero-sized
        // bitmap cannot be created.
        if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
            Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            view.draw(new Canvas(createBitmap));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 10 keeps the encoded string small.
            createBitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
            // Flag 2 is NO_WRAP: one line with no breaks.
            str = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
        }
        return str;
    }
}
