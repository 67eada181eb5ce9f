package unnamed;

/** The event time of an analytics event about video frames. */
public class Ticket extends StatsLabel {
}
