// Stand-in for the Facebook Audience Network mediation adapter (not served by the registry): an
// interstitial load is answered at once, loaded for a placement id, failed without one.
package com.google.ads.mediation.facebook;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class FacebookAdapter implements MediationInterstitialAdapter {
    public static final int ERROR_INVALID_SERVER_PARAMETERS = 101;

    public MediationInterstitialListener mInterstitialListener;

    public void createAndLoadInterstitial(Context context, String placementId,
            MediationAdRequest request) {
        if (placementId == null || placementId.isEmpty()) {
            mInterstitialListener.onAdFailedToLoad(this, new AdError(ERROR_INVALID_SERVER_PARAMETERS,
                    "Failed to request ad, placementID is null or empty.",
                    "com.google.ads.mediation.facebook"));
        } else {
            mInterstitialListener.onAdLoaded(this);
        }
    }
}
