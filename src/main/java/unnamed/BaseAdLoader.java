package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class BaseAdLoader implements AdContract {
    public Object ad;
    public ScarAdListener loadCallback;
    public Context context;
    public ScarAdMetadata adMetadata;
    public AdRequestFactory requestFactory;
    public QueryInfo queryInfo;
    public ErrorHandler errorHandler;

    public BaseAdLoader(Context context, ScarAdMetadata adMetadata, AdRequestFactory requestFactory, ErrorHandler errorHandler) {
        this.context = context;
        this.adMetadata = adMetadata;
        this.requestFactory = requestFactory;
        this.errorHandler = errorHandler;
    }

    public BaseAdLoader(Context context, ScarAdMetadata adMetadata, QueryInfo queryInfo,
            ErrorHandler errorHandler) {
        this.context = context;
        this.adMetadata = adMetadata;
        this.queryInfo = queryInfo;
        this.errorHandler = errorHandler;
    }

    /**
     * A loader made with a request factory asks with its ad string; one made with a query info
     * asks with that query and the ad string.
     */
    public void loadAd(AdEvent event) {
        AdRequestFactory factory = requestFactory;
        if (factory != null) {
            AdRequest request = factory.createRequest()
                    .setAdString(adMetadata.adString).build();
            performLoad(event, request);
            return;
        }
        // Read the field once so the null check and the request use the same QueryInfo.
        QueryInfo info = queryInfo;
        if (info != null) {

            AdInfo adInfo = new AdInfo(info, adMetadata.adString);

            AdRequest request = new AdRequest.Builder()
                    .setAdInfo(adInfo)
                    .build();

            performLoad(event, request);
        } else {
            // On this path performLoad is never called, so the listener gets no callback; only the
            // error handler hears of it.
            errorHandler.handleError(AdErrors.missingQueryInfo(adMetadata));
        }
    }

    public void performLoad(AdEvent event, AdRequest request) {
        // loadCallback must be assigned before loadAd, or this throws. The event is stored on it
        // before the load starts.
        ScarAdListener callback = loadCallback;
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
                        loader.adMetadata.adUnitId,
                        request,
                        ((FirstFullScreenCallback) loader.loadCallback).loadCallback);
                break;
            default:
                RewardedAd.load(loader.context,
                        loader.adMetadata.adUnitId,
                        request,
                        ((RewardedAdWrapper) loader.loadCallback).loadCallback);
                break;
        }
    }
}
