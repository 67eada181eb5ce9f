/*
 * Bridges a Facebook banner ad into Google's mobile ads mediation by turning Facebook listener
 * events into mediation callbacks. A successful load passes this object to the load callback and
 * keeps the banner callback it returns. Click and impression events are forwarded only after that,
 * because both handlers skip the work while that callback is null. A load error is reported as a
 * failure instead.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public class FacebookBannerAdapter implements MediationBannerAd, AdListener {
    public MediationBannerAdConfiguration adConfig;
    public MediationAdLoadCallback loadCallback;
    public AdView adView;
    public MediationBannerAdCallback bannerCallback;
    public FrameLayout bannerContainer;


    public FacebookBannerAdapter(MediationBannerAdConfiguration adConfig, MediationAdLoadCallback loadCallback) {
        this.adConfig = adConfig;
        this.loadCallback = loadCallback;

    }

    @Override
    public View getView() {
        return bannerContainer;
    }


    @Override
    public void onAdClicked(Ad ad) {

        if (bannerCallback != null) {
            // A single Facebook click is reported as three mediation events, in this order: click,
            // opened and left application.
            bannerCallback.reportAdClicked();
            bannerCallback.onAdOpened();
            bannerCallback.onAdLeftApplication();
        }

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The returned callback is stored so that later click and impression events have a target.
        bannerCallback = (MediationBannerAdCallback) loadCallback.onSuccess(this);
    }

    @Override
    public void onError(Ad ad, AdError facebookError) {
        // The Facebook error is converted to the Google AdError type before it is passed to the
        // failure callback.
        com.google.android.gms.ads.AdError error = FacebookMediationAdapter.getAdError(facebookError);
        loadCallback.onFailure(error);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        if (bannerCallback != null) {
            bannerCallback.reportAdImpression();
        }
    }
}
