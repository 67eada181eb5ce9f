// Stand-in for the AdMob mediation adapter (not served by the registry): the key of a request's
// network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
