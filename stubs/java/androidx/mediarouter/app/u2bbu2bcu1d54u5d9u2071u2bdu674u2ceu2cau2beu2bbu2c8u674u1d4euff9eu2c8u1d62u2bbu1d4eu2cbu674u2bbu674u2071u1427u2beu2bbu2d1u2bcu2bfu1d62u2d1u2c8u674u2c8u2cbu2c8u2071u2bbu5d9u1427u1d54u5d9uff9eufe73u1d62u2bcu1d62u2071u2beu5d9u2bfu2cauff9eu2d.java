// Stand-in for a helper of AndroidX MediaRouter (androidx.mediarouter.app) whose obfuscated name the
// route picker calls: it tints a route row's indeterminate progress bar with the dialog's accent colour.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.TypedValue;
import android.graphics.PorterDuff;
import android.widget.ProgressBar;

public final class u2bbu2bcu1d54u5d9u2071u2bdu674u2ceu2cau2beu2bbu2c8u674u1d4euff9eu2c8u1d62u2bbu1d4eu2cbu674u2bbu674u2071u1427u2beu2bbu2d1u2bcu2bfu1d62u2d1u2c8u674u2c8u2cbu2c8u2071u2bbu5d9u1427u1d54u5d9uff9eufe73u1d62u2bcu1d62u2071u2beu5d9u2bfu2cauff9eu2d {
    public static void ʻˈᵎʼˋᵢˎـٴˋᵎˑᵔʾʼᵢʻـٴʼˑˎˑʾʾﾞᵔˎﾞˈﹳʼٴﾞייˈʻـˑˈﹳʾﾞﹳᵢʻⁱˋˎˎʿʼʽﾞיᵔˎˋˈʼʻﾞʻʻʼʿʾʻˈـˈˎˋʿٴᵔˑˈⁱˈיـˈـᵔﹳˈʻˊיᵢˎⁱˋٴˋˎᐧٴ(Context context, ProgressBar progressBar) {
        if (!progressBar.isIndeterminate()) {
            return;
        }
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            progressBar.getIndeterminateDrawable().setColorFilter(value.data, PorterDuff.Mode.SRC_IN);
        }
    }
}
