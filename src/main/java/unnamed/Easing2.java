/*
 * Pairs a prepared Custom Tab intent with its animation options; launch sets the URL as the
 * intent's data and then starts the activity with those options.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** A Custom Tab intent with its start animation, launched on a URL. */
public final class Easing2 {
    public final Intent intent;
    public final Bundle startAnimationBundle;
    public final int type;

    public Easing2(Intent intent, Bundle startAnimationBundle, int type) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
        this.type = type;
    }

    public void launch(Context context, Uri url) {
        // The same intent is changed in place, so each launch replaces the previous URL.
        intent.setData(url);
        context.startActivity(intent, startAnimationBundle);
    }
}
