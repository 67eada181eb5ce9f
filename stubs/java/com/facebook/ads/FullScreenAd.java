// Stand-in for the Facebook Audience Network SDK (not served by the registry).
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    interface ShowConfigBuilder {
    }
}
