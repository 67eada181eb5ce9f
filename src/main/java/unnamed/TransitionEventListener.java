package unnamed;

/** Hears of a transition (Event5): when it starts, is cancelled and ends (onEvent). */
public interface TransitionEventListener {
    void onEventStarted(Event5 event);

    /** Declared for a transition that resumes; Event5 doesn't pause. */
    void onEventUpdated(Event5 event);

    /** Declared for a transition that pauses; Event5 doesn't pause. */
    void onEventCompleted(Event5 event);

    void onEventCancelled(Event5 event);

    void onEvent(Event5 event);
}
