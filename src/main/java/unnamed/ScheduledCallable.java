package unnamed;

import java.util.concurrent.Callable;

/** Hands delayed work to the holder's executor and completes the request with its result. */
public final class ScheduledCallable implements Runnable {
    public final ScheduleHolder holder;
    public final Callable work;
    public final RequestFilter completer;

    public ScheduledCallable(ScheduleHolder holder, Callable work, RequestFilter completer) {
        this.holder = holder;
        this.work = work;
        this.completer = completer;
    }

    @Override
    public void run() {
        holder.executor.execute(() -> {
            try {
                completer.onSuccess(work.call());
            } catch (Exception e) {
                completer.onError(e);
            }
        });
    }
}
