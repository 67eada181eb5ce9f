package unnamed;

/**
 * The Unity SCAR listener that a loader hands its ad load to: kind 0 for an interstitial, 1 for a
 * rewarded ad, and the listener that hears of the load.
 */
public class ScarAdListener {
    public final int kind;
    public AdEvent event;

    public ScarAdListener(int kind) {
        this.kind = kind;
    }
}
