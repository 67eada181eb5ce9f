package unnamed;

/** Why the waiting app events are flushed. */
public enum FlushReason {
    EVENT_THRESHOLD,
    TIMER
}
