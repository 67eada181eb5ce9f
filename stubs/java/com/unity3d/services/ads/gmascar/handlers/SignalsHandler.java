// Stand-in for the Unity Ads SDK's signals handler (not served by the registry): it keeps what it
// is told, in order, where the SDK would send it on to its web view.
package com.unity3d.services.ads.gmascar.handlers;

import java.util.ArrayList;
import java.util.List;

public class SignalsHandler {
    public final List<String> events = new ArrayList<>();

    public void onSignalsCollected(String signals) {
        events.add("collected " + signals);
    }

    public void onSignalsCollectionFailed(String error) {
        events.add("failed " + error);
    }
}
