/*
 * Recording callbacks append short labels to heard, so each test can compare the exact sequence of
 * calls the adapters make. The banner adapter reports to the load callback and, after a success,
 * to the banner callback that onSuccess returns. The interstitial loader reports to the
 * FacebookAdapter's mInterstitialListener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.facebook.ads.Ad;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Facebook Audience Network mediation: the banner's relayed events and the interstitial loader. */
public class FacebookMediationTest {
    /**
     * JUnit creates a new instance per test method, so each test starts with an empty list.
     */
    final List<String> heard = new ArrayList<>();
    /**
     * An empty Ad implementation, which the tests pass only as the event source.
     */
    final Ad ad = new Ad() {
    };

    final MediationBannerAdCallback bannerCallback = new MediationBannerAdCallback() {
        public void reportAdClicked() { heard.add("clicked"); }
        public void reportAdImpression() { heard.add("impression"); }
        public void onAdOpened() { heard.add("opened"); }
        public void onAdLeftApplication() { heard.add("left"); }
    };

    final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> loadCallback =
            new MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>() {
                public MediationBannerAdCallback onSuccess(MediationBannerAd banner) {
                    heard.add("success");
                    // The returned callback is what later click and impression reports go to.
                    return bannerCallback;
                }

                public void onFailure(AdError error) {
                    // A failure is recorded as domain, code and message, so a test can check all
                    // three.
                    heard.add(error.getDomain() + " " + error.getCode() + " " + error.getMessage());
                }
            };

    final MediationInterstitialListener interstitialListener = new MediationInterstitialListener() {
        public void onAdLoaded(MediationInterstitialAdapter adapter) { heard.add("interstitial loaded"); }
        public void onAdFailedToLoad(MediationInterstitialAdapter adapter, AdError error) {
            heard.add("interstitial failed " + error.getCode());
        }
    };

    @Test
    public void bannerRelaysLoadClickAndImpressionOnlyAfterLoading() {
        // Before onAdLoaded there is no banner callback, so the click and impression produce
        // nothing.
        FacebookBannerAdapter banner = new FacebookBannerAdapter(null, loadCallback);
        banner.onAdClicked(ad);
        banner.onLoggingImpression(ad);
        assertEquals(0, heard.size());

        // After the load, a click is relayed as clicked, opened and left in that order, and a
        // logged impression as impression.
        banner.onAdLoaded(ad);
        banner.onAdClicked(ad);
        banner.onLoggingImpression(ad);
        assertEquals(Arrays.asList("success", "clicked", "opened", "left", "impression"), heard);
    }

    @Test
    public void bannerFailsTheLoadWithTheFacebookError() {
        // Facebook error 1001, No fill, reaches the load callback with domain com.facebook.ads and
        // its code and message unchanged.
        new FacebookBannerAdapter(null, loadCallback).onError(ad, new com.facebook.ads.AdError(1001, "No fill"));
        assertEquals(Arrays.asList("com.facebook.ads 1001 No fill"), heard);
    }

    @Test
    public void interstitialLoaderLoadsItsPlacementOrForwardsTheFailure() {
        FacebookAdapter adapter = new FacebookAdapter();
        // With no listener set on the adapter yet, this failure is not recorded anywhere.
        new InterstitialAdLoader(adapter, null, "placement", null).onAdFailedToLoad(new AdError(1, "x", "d"));
        assertEquals(0, heard.size());

        adapter.mInterstitialListener = interstitialListener;
        // A named placement loads, an empty placement fails with code 101, and a forwarded failure
        // keeps its own code, 104.
        new InterstitialAdLoader(adapter, null, "placement", null).loadAd();
        new InterstitialAdLoader(adapter, null, "", null).loadAd();
        new InterstitialAdLoader(adapter, null, "placement", null).onAdFailedToLoad(new AdError(104, "init", "d"));
        assertEquals(Arrays.asList("interstitial loaded", "interstitial failed 101", "interstitial failed 104"), heard);
    }
}
