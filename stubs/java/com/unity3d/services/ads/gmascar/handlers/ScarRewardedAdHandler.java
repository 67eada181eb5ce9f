// Stand-in for the Unity Ads SDK's SCAR rewarded-ad event handler (not served by the registry).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler extends ScarAdHandlerBase {
    public void onUserEarnedReward() {
        events.add("reward");
    }
}
