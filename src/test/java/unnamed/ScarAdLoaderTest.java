/*
 * Tests AdFormatLoader, which loads an interstitial (format 0) with a request built by
 * AdRequestFactory, or a rewarded ad (format 1) with a QueryInfo, and reports the outcome to
 * whatever callback is set in loadCallback. Successes reach both the callback's handler and the
 * AdEvent passed to loadAd, a missing QueryInfo goes to the ErrorHandler, and load failures reach
 * only the handler. The shared heard list records both the listener and the error handler, so
 * checking it separates what the loader reports from what the handlers see.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.services.ads.gmascar.handlers.ScarAdHandlerBase;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Unity SCAR ads over AdMob: BaseAdLoader's two request forms and the load callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ScarAdLoaderTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds, in call order, the loaded signal from event and the code and message of each error
     * passed to errors.
     */
    final List<String> heard = new ArrayList<>();
    final AdEvent event = () -> heard.add("loaded");
    final ErrorHandler errors = e -> heard.add(e.code + " " + e.message);

    /**
     * Builds metadata for one placement with the given ad string; the other fields are fixed, so
     * the tests can assert on placement-1 and unit-1.
     */
    static ScarAdMetadata ad(String adString) {
        return new ScarAdMetadata("placement-1", "query-1", "unit-1", adString, 30000);
    }

    @Test
    public void interstitialLoadsWithTheFactorysRequestAndStoresTheAd() {
        AdRequestFactory factory = new AdRequestFactory(new RequestExtras("unity-agent"));
        // The built request carries the factory's agent and an AdMob network extra naming the
        // query type, and the loader uses this same factory for its own request.
        AdRequest request = factory.createRequest().build();
        assertEquals("unity-agent", request.requestAgent);
        assertEquals("requester_type_5",
                request.networkExtras.get(AdMobAdapter.class).getString("query_info_type"));

        // Format 0 together with the factory overload makes the loader request an interstitial.
        AdFormatLoader loader = new AdFormatLoader(0, context, ad("ad-string"), factory, errors);
        ScarAdHandlerBase delegate = new ScarAdHandlerBase();
        // loadCallback must be set before loadAd, because the load result is delivered to it.
        loader.loadCallback = new FirstFullScreenCallback(loader, delegate);
        loader.loadAd(event);

        assertTrue(loader.ad instanceof InterstitialAd);
        // The callback's delegate and the listener each hear the load exactly once.
        assertEquals(Arrays.asList("loaded"), delegate.events);
        assertEquals(Arrays.asList("loaded"), heard);
        ((InterstitialAd) loader.ad).fullScreenContentCallback.onAdShowedFullScreenContent();
        // The stored ad's full-screen callback reached the same delegate, which shows that the
        // load callback also wired itself as the ad's content callback.
        assertEquals(Arrays.asList("loaded", "opened"), delegate.events);
    }

    @Test
    public void rewardedLoadsWithTheQueryInfoAndRelaysTheReward() {
        // Format 1 with a QueryInfo loads a rewarded ad under the metadata's ad unit id.
        AdFormatLoader loader = new AdFormatLoader(1, context, ad("ad-string"), new QueryInfo("q"), errors);
        ScarRewardedAdHandler handler = new ScarRewardedAdHandler();
        RewardedAdWrapper wrapper = new RewardedAdWrapper(handler, loader);
        loader.loadCallback = wrapper;
        loader.loadAd(event);

        RewardedAd rewarded = (RewardedAd) loader.ad;
        assertEquals("unit-1", rewarded.adUnitId);
        assertEquals(Arrays.asList("loaded"), heard);
        // The reward listener and the dismiss callback both report to the same handler, after its
        // loaded event.
        wrapper.rewardListener.onUserEarnedReward(null);
        rewarded.fullScreenContentCallback.onAdDismissedFullScreenContent();
        assertEquals(Arrays.asList("loaded", "reward", "closed"), handler.events);
    }

    @Test
    public void missingQueryInfoIsReportedAsAnErrorAndNothingLoads() {
        // The cast selects the QueryInfo overload; with null, loadAd reports QUERY_NOT_FOUND_ERROR
        // naming the placement, builds no ad and leaves the handler untouched.
        AdFormatLoader loader = new AdFormatLoader(1, context, ad("ad-string"), (QueryInfo) null, errors);
        ScarRewardedAdHandler handler = new ScarRewardedAdHandler();
        loader.loadCallback = new RewardedAdWrapper(handler, loader);
        loader.loadAd(event);

        assertEquals(Arrays.asList("QUERY_NOT_FOUND_ERROR Missing queryInfoMetadata for ad placement-1"), heard);
        assertTrue(handler.events.isEmpty());
        assertNull(loader.ad);
    }

    @Test
    public void loadFailuresReachTheHandlerAndNotTheListener() {
        // An empty ad string makes the interstitial load fail, and the handler gets exactly one
        // failed event with the prefix checked below.
        AdFormatLoader interstitial = new AdFormatLoader(0, context, ad(""),
                new AdRequestFactory(new RequestExtras("agent")), errors);
        ScarAdHandlerBase delegate = new ScarAdHandlerBase();
        interstitial.loadCallback = new SecondFullScreenCallback(interstitial, delegate);
        interstitial.loadAd(event);
        assertEquals(1, delegate.events.size());
        assertTrue(delegate.events.get(0), delegate.events.get(0).startsWith("failed 3: "));

        // A null ad unit id makes the rewarded load fail in the same way.
        AdFormatLoader rewarded = new AdFormatLoader(1, context,
                new ScarAdMetadata("p", "q", null, "ad-string", null), new QueryInfo("q"), errors);
        ScarRewardedAdHandler handler = new ScarRewardedAdHandler();
        rewarded.loadCallback = new RewardedAdWrapper(handler, rewarded);
        rewarded.loadAd(event);
        assertTrue(handler.events.get(0), handler.events.get(0).startsWith("failed 1: "));

        // Neither failure reaches the listener or the error handler, and neither loader keeps an
        // ad.
        assertTrue(heard.isEmpty());
        assertNull(interstitial.ad);
        assertNull(rewarded.ad);
    }
}
