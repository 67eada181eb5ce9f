/*
 * Makes a URL span whose click opens the link through a Custom Tabs style view intent, themed with
 * the context's surface color. The constructor builds the intent once and wraps it in the
 * launcher, and each click hands that launcher the live context and the span's URL.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.URLSpan;
import android.view.View;

import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;

import com.stripe.android.R;

import java.lang.ref.WeakReference;

public final class UrlClickableSpan extends URLSpan {

    /**
     * Held weakly so the span does not keep the context alive; once it has been collected, clicks
     * do nothing.
     */
    public final WeakReference<Context> contextRef;
    public final Easing2 launcher;
    public final String url;

    public UrlClickableSpan(Context context, String url) {
        super(url);
        this.contextRef = new WeakReference<>(context);
        this.url = url;
        int defaultColor = ContextCompat.getColor(context, R.color.design_default_color_primary);
        int colorSurface = ConfigSource2.resolveColor(context, R.attr.colorSurface, defaultColor);

        // Custom Tabs view intent, built by hand
        Intent intent = new Intent("android.intent.action.VIEW");
        ColorSchemeBuilder defaultColorSchemeBuilder = new ColorSchemeBuilder(1);
        ColorSchemeBuilder colorSchemeBuilder = new ColorSchemeBuilder(1);
        // Forces full opacity while keeping the RGB bits, e.g. 0x80336699 becomes 0xFF336699.
        colorSchemeBuilder.toolbarColor = (0xFF << 24) | (colorSurface & 0xFFFFFF);
        Bundle colorSchemeBundle = colorSchemeBuilder.build().toBundle();
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            // A Custom Tabs intent must carry the session extra, even when there is no session
            Bundle sessionBundle = new Bundle();
            BundleCompat.putBinder(sessionBundle, "android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The default scheme goes in first so that the toolbar-colored bundle put after it
        // overwrites any keys they share.
        intent.putExtras(defaultColorSchemeBuilder.build().toBundle());
        intent.putExtras(colorSchemeBundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        launcher = new Easing2(intent, null, 2);
    }

    @Override public void onClick(View widget) {
        // May be null if the context was collected after the span was built.
        Context context = contextRef.get();
        if (context != null) {
            launcher.launch(context, Uri.parse(url));
        }
    }

}
