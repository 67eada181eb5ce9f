package unnamed;

/** Told when a download is cancelled. */
public interface CancelableComponent {
    void onCancel();
}
