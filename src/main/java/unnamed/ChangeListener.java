package unnamed;

/** Told when the content it watches has changed. */
public interface ChangeListener {
    void onContentChanged();
}
