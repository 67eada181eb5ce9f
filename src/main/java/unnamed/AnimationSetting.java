package unnamed;

import android.graphics.drawable.Animatable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public class AnimationSetting extends SettingsReader {
    public final Object drawable;
    public final int mode;

    public AnimationSetting(Object drawable, int mode) {
        super(null);
        this.mode = mode;
        this.drawable = drawable;
    }

    @Override
    public void startAnimation() {
        // Mode 0 casts drawable to a platform Animatable and any other mode casts to
        // Animatable2Compat, so a mismatched object throws ClassCastException.
        switch (this.mode) {
            case 0: ((Animatable) this.drawable).start(); break;
            default: ((Animatable2Compat) this.drawable).start(); break;
        }
    }

    @Override
    public void stopAnimation() {
        switch (this.mode) {
            case 0: ((Animatable) this.drawable).stop(); break;
            default: ((Animatable2Compat) this.drawable).stop(); break;
        }
    }
}
