package unnamed;

/** Where media load events come from: the window's index and the period's id in it. */
public final class LoadEventSource {
    public final int primary;
    public final Object secondary;

    public LoadEventSource(int primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
