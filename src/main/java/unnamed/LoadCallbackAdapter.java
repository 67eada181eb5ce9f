package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * The load callback of a SCAR rewarded ad: stores the loaded ad in the wrapper's loader and tells
 * the handler and the load listener, or tells the handler of the failure.
 */
public class LoadCallbackAdapter extends RewardedAdLoadCallback {
    public final RewardedAdWrapper wrapper;
    public final int kind;

    public LoadCallbackAdapter(RewardedAdWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        wrapper.scarHandler.onAdLoaded();
        rewardedAd.setFullScreenContentCallback(wrapper.fullScreenCallback);
        wrapper.adLoader.ad = rewardedAd;
        if (wrapper.event != null) {
            wrapper.event.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        wrapper.scarHandler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
    }
}
