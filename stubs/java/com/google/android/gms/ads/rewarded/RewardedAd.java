// Stand-in for the Google Mobile Ads SDK (not served by the registry): a load is answered at once
// with a loaded ad or a failure, as the request's data says (AdRequest).
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class RewardedAd extends AdRequest.LoadedAd {
    RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback callback) {
        LoadAdError error = check(adUnitId, request);
        if (error != null) {
            callback.onAdFailedToLoad(error);
        } else {
            callback.onAdLoaded(new RewardedAd(adUnitId));
        }
    }
}
