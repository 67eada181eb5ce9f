package unnamed;

/** Loads an ad and tells the listener once it is ready. */
public interface Loader {
    void loadAd(AdLoadedListener listener);
}
