package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Fields hold different types depending on the constructor. accept() expects the first
 * constructor's values and call() the second's; otherwise the casts throw ClassCastException.
 */
public final class EventRetryTask implements Consumer, Action, DelayedStart {
    public final Object executor;
    public final Object work;
    public final Object timeUnit;
    public final long delay;
    // Selects the behaviour: 0 for the event update in call(), otherwise scheduling in accept()
    public final int mode;

    /**
     * Any mode other than 1 makes accept() cast o to Callable, so o must suit the mode.
     */
    public EventRetryTask(ScheduleHolder l, Object o, long delay, TimeUnit timeUnit, int i) {
        this.mode = i;
        this.executor = l;
        this.work = o;
        this.delay = delay;
        this.timeUnit = timeUnit;
    }

    public EventRetryTask(Context3 m, Iterable iterable, Frame l, long delay) {
        this.mode = 0;
        this.executor = m;
        this.work = iterable;
        // The Frame is kept in timeUnit and only read back as a Frame by call().
        this.timeUnit = l;
        this.delay = delay;
    }

    @Override
    public ScheduledFuture accept(RequestFilter qj) {
        switch (mode) {
            case 1: {
                ScheduleHolder l = (ScheduleHolder) executor;
                Runnable runnable = (Runnable) work;
                long delay = this.delay;
                TimeUnit timeUnit1 = (TimeUnit) timeUnit;
                return l.scheduler.schedule(new ScheduledRunnable(l, runnable, qj, 1), delay, timeUnit1);
            }
            default: {
                ScheduleHolder l = (ScheduleHolder) executor;
                Callable callable = (Callable) work;
                long delay = this.delay;
                TimeUnit timeUnit1 = (TimeUnit) timeUnit;
                return l.scheduler.schedule(new ScheduledCallable(l, callable, qj), delay, timeUnit1);
            }
        }
    }

    @Override
    public Object call() {
        Context3 m = (Context3) executor;
        Iterable iterable = (Iterable) work;
        Frame l = (Frame) timeUnit;
        long delay = this.delay;

        CertificateStore t = (CertificateStore) m.runner;
        Objects.requireNonNull(t);

        // An empty iterable skips the UPDATE rather than issuing an empty id list, but the
        // follow-up task below still runs.
        if (iterable.iterator().hasNext()) {
            String s = Builders.create("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ").append(CertificateStore.placeholders(iterable)).toString();
            String s2 = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
            int i = 3;

            t.execute(new SqlTask(t, s, s2, i));
        }

        CertificateStore di = m.runner;
        // The next upload is due this task's delay after the clock's now, e.g. 1000 plus 250 gives 1250.
        long delay2 = ((ModeConfig) m.modeConfig).now() + delay;
        CertificateStore t2 = di;
        Objects.requireNonNull(t2);

        t2.execute(new Task3(delay2, l));

        return null;
    }
}
