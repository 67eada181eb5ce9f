/*
 * Bundles a SCAR rewarded-ad handler and a format loader with three callbacks for ad loading,
 * earned rewards and full-screen content, each built around this wrapper.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class RewardedAdWrapper extends ScarAdListener {
    public final ScarRewardedAdHandler scarHandler;
    public final AdFormatLoader adLoader;
    
    public RewardedAdWrapper(ScarRewardedAdHandler scarRewardedAdHandler, AdFormatLoader adFormatLoader) {
        super(1);
        this.scarHandler = scarRewardedAdHandler;
        this.adLoader = adFormatLoader;
    }

    /**
     * These initializers run after super(1) but before the constructor body, so each adapter
     * receives this while scarHandler and adLoader are still null.
     */
    public final RewardedAdLoadCallback loadCallback = new LoadCallbackAdapter(this, 3);
    public final OnUserEarnedRewardListener rewardListener = new MultiCallback(this, 22);
    public final FullScreenContentCallback fullScreenCallback = new FullScreenCallbackAdapter(this, 3);
}
