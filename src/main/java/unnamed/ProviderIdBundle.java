/*
 * Wraps an Android Bundle and reads the Firebase Auth provider id string, which is null when the
 * key is absent.
 */
package unnamed;

import android.os.Bundle;

public class ProviderIdBundle {
    public final Bundle bundle;

    public ProviderIdBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getProviderId() {
        return this.bundle.getString("com.google.firebase.auth.KEY_PROVIDER_ID");
    }
}
