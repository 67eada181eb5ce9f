package unnamed;

/** Told how far a download has come. */
public interface ProgressListener {
    void onProgress(Progress progress);
}
