// Stand-in for the Facebook Audience Network mediation adapter (not served by the registry).
package com.google.ads.mediation.facebook;

import com.google.android.gms.ads.AdError;

public class FacebookMediationAdapter {
    public static final String FACEBOOK_SDK_ERROR_DOMAIN = "com.facebook.ads";

    /** The Facebook error as a Google one, with the same code and message. */
    public static AdError getAdError(com.facebook.ads.AdError error) {
        return new AdError(error.getErrorCode(), error.getErrorMessage(), FACEBOOK_SDK_ERROR_DOMAIN);
    }
}
