package unnamed;

import android.view.ViewTreeObserver;

/** A global layout listener and the view tree observer it was added to. */
public class ObserverHolder {
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
}
