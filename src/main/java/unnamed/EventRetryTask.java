/*
 * Holds two unrelated jobs in shared fields, so which constructor built an instance decides what
 * executor, work and timeUnit hold and which method can use them. accept() schedules the stored
 * work on the holder's scheduler after the delay. call() queues an update that raises num_attempts
 * for the given event ids, paired with a count of events at 16 or more attempts per transport. It
 * then queues a Task3 carrying the next request time.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements Consumer, Action, DelayedStart {
    public final Object executor;
    public final Object work;
    /**
     * Holds a TimeUnit for accept() but a Frame when built for call(), so each cast below depends
     * on the constructor used.
     */
    public final Object timeUnit;
    public final long delay;
    // Selects the behaviour: 0 for the event update in call(), otherwise scheduling in accept()
    public final int mode;

    /**
     * Any mode other than 1 makes accept() cast work to Callable, so work must suit the mode.
     */
    public EventRetryTask(ScheduleHolder holder, Object work, long delay, TimeUnit timeUnit, int mode) {
        this.mode = mode;
        this.executor = holder;
        this.work = work;
        this.delay = delay;
        this.timeUnit = timeUnit;
    }

    /**
     * Sets mode to 0 for call(); accept() would cast executor, here a Context3, to ScheduleHolder.
     */
    public EventRetryTask(Context3 context, Iterable iterable, Frame frame, long delay) {
        this.mode = 0;
        this.executor = context;
        this.work = iterable;
        this.timeUnit = frame;
        this.delay = delay;
    }

    @Override
    public ScheduledFuture accept(RequestFilter completer) {
        switch (mode) {
            case 1: {
                ScheduleHolder holder = (ScheduleHolder) executor;
                Runnable runnable = (Runnable) work;
                long delay = this.delay;
                TimeUnit unit = (TimeUnit) timeUnit;
                // The Runnable and completer are wrapped in a ScheduledRunnable, and the
                // scheduler's own future is returned.
                return holder.scheduler.schedule(new ScheduledRunnable(holder, runnable, completer, 1), delay, unit);
            }
            default: {
                ScheduleHolder holder = (ScheduleHolder) executor;
                Callable callable = (Callable) work;
                long delay = this.delay;
                TimeUnit unit = (TimeUnit) timeUnit;
                return holder.scheduler.schedule(new ScheduledCallable(holder, callable, completer), delay, unit);
            }
        }
    }

    @Override
    public Object call() {
        Context3 context = (Context3) executor;
        Iterable iterable = (Iterable) work;
        Frame frame = (Frame) timeUnit;
        long delay = this.delay;

        CertificateStore store = context.runner;
        Objects.requireNonNull(store);

        // With no ids no update is queued, but the next-request step below still runs.
        if (iterable.iterator().hasNext()) {
            String update = Builders.create("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ").append(CertificateStore.placeholders(iterable)).toString();
            String countQuery = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
            int reason = 3;

            store.execute(new SqlTask(store, update, countQuery, reason));
        }

        CertificateStore runner = context.runner;
        // The next upload is due this task's delay after the clock's now, e.g. 1000 plus 250 gives 1250.
        long nextRequestMillis = ((ModeConfig) context.modeConfig).now() + delay;
        Objects.requireNonNull(runner);

        // Queued after any update on the same context runner.
        runner.execute(new Task3(nextRequestMillis, frame));

        return null;
    }
}
