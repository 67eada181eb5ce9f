package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Holds a view that slides, and the main-thread handler its animations post to. */
public class ViewHolder2 {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final View view;

    public ViewHolder2(View view) {
        this.view = view;
    }
}
