package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** Tells the SCAR rewarded ad's handler that the user earned the reward. */
public class MultiCallback implements OnUserEarnedRewardListener {
    public final RewardedAdWrapper wrapper;
    public final int kind;

    public MultiCallback(RewardedAdWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        wrapper.scarHandler.onUserEarnedReward();
    }
}
