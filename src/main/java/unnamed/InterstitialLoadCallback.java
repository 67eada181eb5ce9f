/*
 * Receives the outcome of an interstitial ad load and routes it to one of two callback objects,
 * chosen by mode. On success it notifies the target's delegate, attaches the target's full-screen
 * callback to the ad, stores the ad in the target's holder, then notifies the optional event
 * listener. On failure it passes the error code and text to the delegate. Mode 0 expects a
 * FirstFullScreenCallback as target, and any other value expects a SecondFullScreenCallback.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {


    public final int mode;
    /**
     * Its type must match mode, or the cast in handleAdLoaded or onAdFailedToLoad throws
     * ClassCastException.
     */
    public final Object target;

    public InterstitialLoadCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        switch (mode) {
            case 0:
                handleAdLoaded(interstitialAd);
                break;
            default:
                handleAdLoaded(interstitialAd);
                break;
        }
    }

    public void handleAdLoaded(InterstitialAd interstitialAd) {
        switch (mode) {
            case 0:
                super.onAdLoaded(interstitialAd);
                FirstFullScreenCallback firstCallback = (FirstFullScreenCallback) target;
                firstCallback.delegate.onAdLoaded();
                // The callback is attached before the ad is stored, so the ad in holder already
                // carries the target's full-screen callback.
                interstitialAd.setFullScreenContentCallback(firstCallback.fullScreenCallback);
                firstCallback.holder.ad = interstitialAd;
                // The event listener is optional, and a null one skips only this last
                // notification.
                if (firstCallback.event != null) {
                    firstCallback.event.onAdLoaded();
                }
                break;
            default:
                super.onAdLoaded(interstitialAd);
                SecondFullScreenCallback secondCallback = (SecondFullScreenCallback) target;
                secondCallback.delegate.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(secondCallback.fullScreenCallback);
                secondCallback.holder.ad = interstitialAd;
                if (secondCallback.event != null) {
                    secondCallback.event.onAdLoaded();
                }
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                FirstFullScreenCallback firstCallback = (FirstFullScreenCallback) target;
                // A failed load leaves holder.ad unchanged.
                firstCallback.delegate.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
            default:
                super.onAdFailedToLoad(loadAdError);
                SecondFullScreenCallback secondCallback = (SecondFullScreenCallback) target;
                secondCallback.delegate.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
        }
    }
}
