// Stand-in for the Google Mobile Ads SDK (not served by the registry): a request's data, which the
// stand-in loaders read to answer with a loaded ad or a failure.
package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.android.gms.ads.query.AdInfo;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NO_FILL = 3;

    public final String requestAgent;
    public final String adString;
    public final Map<Class<?>, Bundle> networkExtras;

    AdRequest(Builder b) {
        requestAgent = b.requestAgent;
        adString = b.adInfo != null ? b.adInfo.adString : b.adString;
        networkExtras = b.networkExtras;
    }

    /** What the stand-in loaders share: the ad unit, the full-screen callback, and the answer. */
    public abstract static class LoadedAd {
        public final String adUnitId;
        public FullScreenContentCallback fullScreenContentCallback;

        protected LoadedAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            fullScreenContentCallback = callback;
        }

        /** Null when an ad is loaded, else the failure. */
        protected static LoadAdError check(String adUnitId, AdRequest request) {
            if (adUnitId == null || adUnitId.isEmpty()) {
                return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid request: no ad unit id");
            }
            if (request.adString == null || request.adString.isEmpty()) {
                return new LoadAdError(ERROR_CODE_NO_FILL, "No fill: the request carries no ad string");
            }
            return null;
        }
    }

    public static class Builder {
        String requestAgent;
        String adString;
        AdInfo adInfo;
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            networkExtras.put(adapter, extras);
            return this;
        }

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public Builder setAdInfo(AdInfo adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
