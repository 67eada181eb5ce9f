package unnamed;

/** Names one media period of a timeline. */
public class StatsKey {
}
