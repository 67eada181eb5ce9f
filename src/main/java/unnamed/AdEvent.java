package unnamed;

/** Hears that a SCAR ad has loaded. */
public interface AdEvent {
    void onAdLoaded();
}
