package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class BaseAdLoader implements AdContract {
    public Object adObject;
    public AdConfig loadCallback;
    public Context context;
    public AdSettings adLoader;
    public AdRequestFactory scarHandler;
    public AdListener2 rewardListener;

    public BaseAdLoader(Context context, AdSettings adLoader, AdRequestFactory scarHandler, AdListener2 rewardListener) {
        this.context = context;
        this.adLoader = adLoader;
        this.scarHandler = scarHandler;
        this.rewardListener = rewardListener;
    }

    public void loadAd(AdEvent event) {
        AdRequestFactory factory = scarHandler;
        String adString = adLoader.adString;
        AdRequest request = factory.createRequestBuilder()
                .setAdString(adString).build();
        // The constructor never sets loadCallback, so it must be assigned before loadAd, or this
        // throws. The event is stored on it before the load starts.
        AdConfig callback = loadCallback;
        switch (callback.kind) {
            case 0:
                callback.event = event;
                break;
            default:
                callback.event = event;
                break;
        }
        // Every concrete loader is expected to be an AdFormatLoader; its format picks the ad type.
        AdFormatLoader loader = (AdFormatLoader) this;
        // Format 0 loads an interstitial; every other value, not only 1, falls through to a
        // rewarded load.
        switch (loader.format) {
            case 0:
                InterstitialAd.load(loader.context,
                        loader.adLoader.adUnitId,
                        request,
                        ((InterstitialCallbacks) loader.loadCallback).loadCallback);
                break;
            default:
                RewardedAd.load(loader.context,
                        loader.adLoader.adUnitId,
                        request,
                        ((RewardedCallbacks) loader.loadCallback).loadCallback);
                break;
        }
    }
}
