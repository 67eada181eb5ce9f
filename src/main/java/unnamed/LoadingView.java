package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Shown in place of the YouTube player while it loads: a spinner, or a message if it can't. */
public final class LoadingView extends FrameLayout {
    public final ProgressBar spinner;
    public final TextView label;

    public LoadingView(Context context) {
        super(context);
        spinner = new ProgressBar(context);
        label = new TextView(context);
        label.setVisibility(GONE);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
