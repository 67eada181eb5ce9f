package unnamed;

/** An event handed to the telemetry store's listener (DroppedEventCounter.invoke), which only requires it present. */
public class Event {
}
