package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterCheckTask extends Lambda implements Function0 {
    public final MultiplexedConnection lock;
    public final long timestamp;

    /**
     * Returns -1 when the previous ping is still unanswered; otherwise sends a new ping and
     * returns the timestamp given at construction.
     */
    @Override
    public Object invoke() {
        MultiplexedConnection connection = this.lock;
        int failed;
        synchronized (connection) {
            long received = connection.pongsReceived;
            long sent = connection.pingsSent;
            // A previous ping is still unanswered: the connection is considered broken.
            if (received < sent) {
                failed = 1;
            } else {
                // The ping is counted under the lock before it is written, so the next check fails
                // unless a pong arrives first.
                connection.pingsSent = sent + 1L;
                failed = 0;
            }
        }
        Long result;
        if (failed != 0) {
            MultiplexedConnection.failConnection(this.lock, null);
            result = -1L;
        } else {
            this.lock.writePing(false, 1, 0);
            result = this.timestamp;
        }
        return result;
    }

    public CounterCheckTask(MultiplexedConnection lock, long timestamp) {
        super(0);
        this.lock = lock;
        this.timestamp = timestamp;
    }
}
