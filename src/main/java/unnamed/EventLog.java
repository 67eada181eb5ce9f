package unnamed;

/** A player event's record, as its listeners are told it. */
public class EventLog {
}
