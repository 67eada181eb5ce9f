// Stand-in for the Google Mobile Ads SDK's mediation API (not served by the registry).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
