package unnamed;

/**
 * A download's listener: onComplete when it finishes, onError with the error when it fails.
 */
public interface DownloadListener {

	void onComplete();

	void onError(ErrorHolder event);
}
