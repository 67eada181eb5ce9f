package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public abstract class RewardedAdConfigs {
    /**
     * Static forwarders to the api's _2 builder methods, which keep no state between calls.
     */
    public static Ad.LoadConfigBuilder loadConfig(RewardedInterstitialAdApi api) {
        return api.buildLoadAdConfig_2();
    }

    public static FullScreenAd.ShowConfigBuilder showConfig(RewardedInterstitialAdApi api) {
        return api.buildShowAdConfig_2();
    }
}
