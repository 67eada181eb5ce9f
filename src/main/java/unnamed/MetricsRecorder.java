package unnamed;

public class MetricsRecorder extends BaseRecorder {

    public static final StateValue EMPTY_RECORD = new StateValue(0L);
    public StateValue state = EMPTY_RECORD;
    public Listener listener;
    public MediaCountersListenerAdapter failure;

    public MetricsRecorder(Counters counters,
                          Listener listener,
                          MediaCountersListenerAdapter failure) {
        this.listener = listener;
        this.failure = failure;
    }

    @Override
    public EventSummary getSessionEventCount() {
        EventCounter result = new EventCounter(4);
        // A state still equal to the zero-valued default adds no entry, so a fresh recorder starts
        // with the listener.
        if (!state.sameAs(EMPTY_RECORD)) {
            result.add(new EventEntry(true, 0, state, 0));
        }
        result.add(listener);
        // Unlike the listener, which is added without a null check, the failure entry needs an
        // adapter.
        if (failure != null) {
            result.add(new EventEntry(true, 2, failure, 0));
        }
        return new ListEventSummary(result);
    }
}
