package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Settings;

/** The part of an HTTP/2 connection that its listener tasks use: its name and its listener. */
public class Http2Connection {
    public final String name;
    public final Listener listener;

    public Http2Connection(String name, Listener listener) {
        this.name = name;
        this.listener = listener;
    }

    /** Hands a stream that the peer opened to the listener. */
    public void onStream(Http2Stream stream) throws IOException {
        listener.onStream(stream);
    }

    /** Told of the peer's settings and of the streams it opens. */
    public interface Listener {
        void handle(Http2Connection connection, Settings settings);

        void onStream(Http2Stream stream) throws IOException;
    }
}
