package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Http2PingTask extends Lambda implements Function0 {
    public final MultiplexedConnection connection;
    public final long pingInterval;

    /**
     * Returns -1 when the previous ping is still unanswered; otherwise sends a new ping and
     * returns the ping interval given at construction.
     */
    @Override
    public Object invoke() {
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
            MultiplexedConnection.failConnection(this.connection, null);
            result = -1L;
        } else {
            this.connection.writePing(false, 1, 0);
            result = this.pingInterval;
        }
        return result;
    }

    public Http2PingTask(MultiplexedConnection connection, long pingInterval) {
        super(0);
        this.connection = connection;
        this.pingInterval = pingInterval;
    }
}
