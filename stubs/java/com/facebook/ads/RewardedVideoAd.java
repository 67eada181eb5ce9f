// Stand-in for the Facebook Audience Network SDK (not served by the registry).
package com.facebook.ads;

public class RewardedVideoAd {
    public interface RewardedVideoAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
        RewardedVideoAdLoadConfigBuilder withBid(String bid);
    }
}
