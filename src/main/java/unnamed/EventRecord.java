package unnamed;

/** Why telemetry events were dropped: state is the reason's number, kept in log_event_dropped. */
public final class EventRecord {
    public final int state;

    public EventRecord(int state) {
        this.state = state;
    }
}
