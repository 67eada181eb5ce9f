package unnamed;

/** When and where in the media an analytics event happened: its timeline and media period. */
public class StatsLabel {
    public StatsScope scope;
    public StatsKey key;
}
