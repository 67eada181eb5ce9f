package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;

/** The keep-alive pings of an HTTP/2 connection, written with OkHttp's frame writer. */
public class MultiplexedConnection {
    public long pingsSent;
    public long pongsReceived;
    /** Why the connection failed, or null while it works. */
    public IOException failure;
    private final Http2Writer writer;

    public MultiplexedConnection(Http2Writer writer) {
        this.writer = writer;
    }

    /** Writes a PING frame; a write that fails fails the connection. */
    public void writePing(boolean reply, int payload1, int payload2) {
        try {
            writer.ping(reply, payload1, payload2);
        } catch (IOException e) {
            failConnection(this, e);
        }
    }

    /** Marks the connection failed (with cause, or a protocol error) and closes its writer. */
    public static void failConnection(MultiplexedConnection connection, IOException cause) {
        connection.failure = cause != null ? cause : new IOException("PROTOCOL_ERROR");
        try {
            connection.writer.close();
        } catch (IOException ignored) {
            // Already failing.
        }
    }
}
