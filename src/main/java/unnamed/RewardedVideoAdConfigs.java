/*
 * Static helpers over the rewarded-video load-config builder: one turns the builder into a load
 * config, the other sets a bid string on it.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;

public abstract class RewardedVideoAdConfigs {
	public static Ad.LoadAdConfig buildConfig(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder) {
		return builder.build();
	}


	public static Ad.LoadConfigBuilder applyBid(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder, String bid) {
		return builder.withBid(bid);
	}
	
}
