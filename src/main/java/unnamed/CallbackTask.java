package unnamed;

/**
 * A follow-up: after a record write (source a RecordWriter) it flushes the target; for a
 * TaskRunnable (TaskRunnable's queue cases) it runs the work held in its handler slot.
 */
public class CallbackTask implements Runnable {
    public final Object source;
    public final Object subject;

    public CallbackTask(Object source, Object subject) {
        this.source = source;
        this.subject = subject;
    }

    @Override
    public void run() {
        if (source instanceof RecordWriter) {
            ((RecordWriter) source).onWritten((RecordTarget) subject);
        } else {
            ((Runnable) ((TaskRunnable) source).handler).run();
        }
    }
}
