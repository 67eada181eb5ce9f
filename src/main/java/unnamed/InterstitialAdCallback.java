package unnamed;

import com.google.android.gms.ads.AdError;

/** Told when the Facebook adapter is ready: loads the interstitial, or reports why it can't. */
public interface InterstitialAdCallback {
    void loadAd();

    void onAdFailedToLoad(AdError adError);
}
