package unnamed;

/** The event time of the current state of the player. */
public class Snapshot extends StatsLabel {
}
