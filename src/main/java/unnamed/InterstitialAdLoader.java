/*
 * Holds what an interstitial request needs so it can be started later: loadAd passes the stored
 * context, placement id and mediation request to the adapter's createAndLoadInterstitial. Load
 * failures go to the adapter's interstitial listener, with that adapter as the source.
 */
package unnamed;

import android.content.Context;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdRequest;

/**
 * Loads an interstitial ad through the Facebook adapter and reports load failures to the
 * adapter's interstitial listener.
 */
public class InterstitialAdLoader implements InterstitialAdCallback {

  public final FacebookAdapter adapter;
  public final Context context;
  public final MediationAdRequest mediationRequest;
  public final String placementId;

  public InterstitialAdLoader(
      FacebookAdapter adapter,
      Context context,
      String placementId,
      MediationAdRequest mediationRequest) {
    this.adapter = adapter;
    this.context = context;
    this.placementId = placementId;
    this.mediationRequest = mediationRequest;
  }

  @Override
  public void onAdFailedToLoad(AdError adError) {
    // The listener may be unset, and then the failure is dropped with no other report.
    if (this.adapter.mInterstitialListener != null) {
      this.adapter.mInterstitialListener.onAdFailedToLoad(adapter, adError);
    }
  }

  /**
   * Each call passes the same stored arguments again.
   */
  @Override
  public void loadAd() {
    adapter.createAndLoadInterstitial(context, placementId, mediationRequest);
  }
}
