// Stand-in for the Facebook Audience Network SDK (not served by the registry).
package com.facebook.ads;

public interface Ad {
    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
        LoadAdConfig build();
    }
}
