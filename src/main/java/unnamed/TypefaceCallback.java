package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/** Puts a fetched typeface on its text view, if the view is still there. */
public class TypefaceCallback {
    private final WeakReference<TextView> view;

    public TypefaceCallback(TextView view) {
        this.view = new WeakReference<>(view);
    }

    public void setTypeface(Typeface typeface) {
        TextView textView = view.get();
        if (textView != null) {
            textView.setTypeface(typeface);
        }
    }
}
