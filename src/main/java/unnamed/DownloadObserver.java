package unnamed;

/** Told when a download has finished. */
public interface DownloadObserver {
    void onComplete();
}
