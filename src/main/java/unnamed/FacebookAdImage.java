/*
 * Native-ad image holding either a drawable or a URI; each constructor sets at most one of them,
 * and the adapter argument is never stored.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.formats.NativeAd;

public class FacebookAdImage extends NativeAd.Image {

    public Drawable drawable;

    public Uri uri;

    public FacebookAdImage(FacebookAdapter adapter) {

    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    public FacebookAdImage(FacebookAdapter adapter, Uri uri) {
        this.uri = uri;
    }

    public FacebookAdImage(FacebookAdapter adapter, Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public double getScale() {
        // Scale is fixed at 1.0 whichever source the image was built from.
        return 1.0D;
    }
}
