package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public class AttachStateRemover implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
        // Unregisters on the first attach, so the insets request runs once per registration.
        v.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
