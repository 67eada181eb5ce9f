package unnamed;

import android.view.View;

/** Fades a view through its transition alpha, which leaves the view's own alpha alone. */
public class ViewFader {
    public void fadeTo(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    /** Draws the view anew at its current alpha. */
    public void start(View view) {
        view.invalidate();
    }
}
