package unnamed;

/** Hands delayed work to the holder's executor and completes the request when it has run. */
public final class ScheduledRunnable implements Runnable {
    public final ScheduleHolder holder;
    public final Runnable work;
    public final RequestFilter completer;
    public final int index;

    public ScheduledRunnable(ScheduleHolder holder, Runnable work, RequestFilter completer, int index) {
        this.holder = holder;
        this.work = work;
        this.completer = completer;
        this.index = index;
    }

    @Override
    public void run() {
        // As ScheduledCallable, whose work runs this one and gives null as its result.
        new ScheduledCallable(holder, () -> {
            work.run();
            return null;
        }, completer).run();
    }
}
