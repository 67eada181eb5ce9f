package unnamed;

import android.view.View;

public class AttachStateRemover implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
        // Unregisters on the first attach, so release runs once per registration.
        v.removeOnAttachStateChangeListener(this);
        ViewTagStore.release(v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
