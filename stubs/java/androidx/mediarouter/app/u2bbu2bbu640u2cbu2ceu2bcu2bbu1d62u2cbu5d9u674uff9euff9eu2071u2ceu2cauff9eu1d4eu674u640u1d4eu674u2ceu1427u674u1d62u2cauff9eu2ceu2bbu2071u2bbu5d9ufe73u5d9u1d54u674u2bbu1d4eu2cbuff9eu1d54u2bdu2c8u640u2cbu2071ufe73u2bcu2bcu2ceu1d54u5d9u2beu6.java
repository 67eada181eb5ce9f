// Stand-in for a helper of AndroidX MediaRouter (androidx.mediarouter.app) whose obfuscated name the
// route dialogs call: it sets a view's layout height.
package androidx.mediarouter.app;

import android.view.View;
import android.view.ViewGroup;

public final class u2bbu2bbu640u2cbu2ceu2bcu2bbu1d62u2cbu5d9u674uff9euff9eu2071u2ceu2cauff9eu1d4eu674u640u1d4eu674u2ceu1427u674u1d62u2cauff9eu2ceu2bbu2071u2bbu5d9ufe73u5d9u1d54u674u2bbu1d4eu2cbuff9eu1d54u2bdu2c8u640u2cbu2071ufe73u2bcu2bcu2ceu1d54u5d9u2beu6 {
    public static void ʻˋˎˊˊٴʾʾˈˋⁱᵔˎʼʾʼˑᵎʽʾᵔיᵔʻﹳʿʿʼʻʿˎᵔᐧˊʼᵔⁱᵎٴٴᵎˋˑᵢᵔٴٴʼᵔⁱˊᵎʼٴᵢˋᵎʻˋـˎˎˎˋˎʿˑﹳʼﾞʻˋᵔˋʽʻʻـʻˊʾᵢᵔᐧʿיˋʿʻﹳˈـˋᵎᐧʾʿˎʽﾞ(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
