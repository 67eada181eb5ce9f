package unnamed;

/**
 * A {@link Runnable} that forwards the source's data, the result and the listener to one of the
 * callback's methods, chosen by {@link #state}.
 */
public final class StateTask implements Runnable {
    public final int state;
    public final LoadEventSource source;
    public final LoadEventListener target;
    public final Cursor2 result;
    public final Listener10 listener;

    /**
     * Creates a new {@link StateTask}.
     *
     * @param source The {@link LoadEventSource}.
     * @param target The {@link LoadEventListener}.
     * @param result The {@link Cursor2}.
     * @param listener The {@link Listener10}.
     * @param state Selects the callback method to invoke.
     */
    public StateTask(final LoadEventSource source,
              final LoadEventListener target,
              final Cursor2 result,
              final Listener10 listener,
              final int state) {
        this.state = state;
        this.source = source;
        this.target = target;
        this.result = result;
        this.listener = listener;
    }

    /**
     * Fields are final and run changes nothing, so the same task can be run more than once.
     */
    @Override
    public final void run() {
        final LoadEventSource source;
        final LoadEventListener target;
        final Cursor2 result;
        final Listener10 listener;

        // Any state other than 0 or 1, including negative values, falls through to onOtherState,
        // so no value is rejected.
        switch (state) {
            case 0:
                source = this.source;
                target = this.target;
                result = this.result;
                listener = this.listener;

                // source.primary and source.secondary are read each time run executes, not when
                // the task is built, so later changes to the source are seen. A null source or
                // target throws NullPointerException here.
                target.onFirstState(
                        source.primary,
                        source.secondary,
                        result, listener);

                return;

            case 1:
                source = this.source;
                target = this.target;
                result = this.result;
                listener = this.listener;

                target.onSecondState(
                        source.primary,
                        source.secondary,
                        result, listener);

                return;

            default:
                source = this.source;
                target = this.target;
                result = this.result;
                listener = this.listener;

                target.onOtherState(
                        source.primary,
                        source.secondary,
                        result, listener);

                return;
        }
    }
}
