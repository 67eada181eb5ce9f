// Stand-in for the Unity Ads SDK's SCAR event handler (not served by the registry): it keeps the
// events it is told, in order, where the SDK would send them on to its web view.
package com.unity3d.services.ads.gmascar.handlers;

import java.util.ArrayList;
import java.util.List;

public class ScarAdHandlerBase {
    public final List<String> events = new ArrayList<>();

    public void onAdLoaded() {
        events.add("loaded");
    }

    public void onAdFailedToLoad(int errorCode, String errorMessage) {
        events.add("failed " + errorCode + ": " + errorMessage);
    }

    public void onAdOpened() {
        events.add("opened");
    }

    public void onAdClosed() {
        events.add("closed");
    }

    public void onAdFailedToShow(int errorCode, String errorMessage) {
        events.add("failed to show " + errorCode + ": " + errorMessage);
    }
}
