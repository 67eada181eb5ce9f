package unnamed;

/** A SCAR ad that loads on request. */
public interface AdContract {
    void loadAd(AdEvent event);
}
