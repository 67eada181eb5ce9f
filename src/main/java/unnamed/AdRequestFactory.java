/*
 * Builds a Google Mobile Ads request builder that carries the request agent from the held extras
 * and an AdMob network extras bundle naming a query info type.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import java.util.Objects;

public class AdRequestFactory {
    public RequestExtras requestExtras;

    public AdRequestFactory(RequestExtras requestExtras) {
        this.requestExtras = requestExtras;
    }

    public AdRequest.Builder createRequest() {
        AdRequest.Builder request = new AdRequest.Builder()
                .setRequestAgent(this.requestExtras.requestAgent);
        Objects.requireNonNull(this.requestExtras);
        Bundle extras = new Bundle();
        extras.putString("query_info_type", "requester_type_5");
        // The builder is returned unbuilt, so callers can add more settings before calling
        // build().
        return request.addNetworkExtrasBundle(AdMobAdapter.class, extras);
    }
}
