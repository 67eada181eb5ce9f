package unnamed;

/** The event time of an analytics event about the playing media period. */
public class PreparedEntry extends StatsLabel {
}
