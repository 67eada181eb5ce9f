package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates an integer value between startValue and endValue and hands each
 * interpolated value to a helper together with the target view. The mode
 * selects the helper and the direction of the interpolation.
 */
public class ViewValueAnimation extends Animation {
    public final int mode;
    public final View targetView;
    public final Object payload;
    public final int startValue, endValue;

    public ViewValueAnimation(Object payload, int startValue, int endValue, View targetView, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.startValue = startValue;
        this.endValue = endValue;
        this.targetView = targetView;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Only mode 0 runs forward. Every other mode takes the reversed branch, which reaches
        // startValue when interpolatedTime is 1.
        switch (mode) {
            case 0: {
                // Moves from startValue towards endValue
                int newValue = startValue - (int) (((float) (startValue - endValue)) * interpolatedTime);
                androidx.mediarouter.app.u2bbu2bbu640u2cbu2ceu2bcu2bbu1d62u2cbu5d9u674uff9euff9eu2071u2ceu2cauff9eu1d4eu674u640u1d4eu674u2ceu1427u674u1d62u2cauff9eu2ceu2bbu2071u2bbu5d9ufe73u5d9u1d54u674u2bbu1d4eu2cbuff9eu1d54u2bdu2c8u640u2cbu2071ufe73u2bcu2bcu2ceu1d54u5d9u2beu6.ʻˋˎˊˊٴʾʾˈˋⁱᵔˎʼʾʼˑᵎʽʾᵔיᵔʻﹳʿʿʼʻʿˎᵔᐧˊʼᵔⁱᵎٴٴᵎˋˑᵢᵔٴٴʼᵔⁱˊᵎʼٴᵢˋᵎʻˋـˎˎˎˋˎʿˑﹳʼﾞʻˋᵔˋʽʻʻـʻˊʾᵢᵔᐧʿיˋʿʻﹳˈـˋᵎᐧʾʿˎʽﾞ(targetView, newValue);
                return;
            }
            // With startValue 100, endValue 20 and interpolatedTime 0.25 this gives 20 + (int) (80
            // * 0.25) = 40, while mode 0 gives 80. The int cast drops fractions toward zero.
            default: {
                // Moves from endValue towards startValue
                ViewUpdater.applyValue(targetView, endValue + (int) (((float) (startValue - endValue)) * interpolatedTime));
                return;
            }
        }
    }
}
