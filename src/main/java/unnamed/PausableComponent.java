package unnamed;

/** Told when a download pauses. */
public interface PausableComponent {
    void onPause();
}
