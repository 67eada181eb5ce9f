package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;

public final class Http2ListenerTask extends Lambda implements Function0 {
    public final Object listener;
    public final int streamId;
    
    public Http2ListenerTask(Http2Connection connection, Object listener, int streamId) {
        super(0);
        this.streamId = streamId;
        this.connection = connection;
        this.listener = listener;
    }
    
    public final Http2Connection connection;
    
    @Override
    public Object invoke() {
        // streamId selects which deferred action this task runs
        switch(this.streamId) {
            case 0:
                this.runListener();
                return Unit.INSTANCE;
            default:
                this.runListener();
                return Unit.INSTANCE;
        }
    }
    
    public final void runListener() {
        // With streamId 0 the listener field is cast to Http2Listener; any other value casts it to
        // Http2Stream, so the constructor arguments must match that pairing.
        switch(this.streamId) {
            case 0:
                Http2Connection conn = this.connection;
                conn.listener.handle(conn, (Settings)((Http2Listener)this.listener).streamId);
                break;
            default:
                try {
                     this.connection.onStream((Http2Stream) this.listener);
                } catch(IOException io_e) {
                    Logger4 companion;
                    String stringBuilder;
                    companion = Logger2.companion;
                    stringBuilder = "Http2Connection.Listener failure for "
                    + this.connection.name;
                    // A failing stream handler is logged at level 4 rather than rethrown, then the
                    // stream is closed with PROTOCOL_ERROR; an IOException from that close is
                    // dropped so the task still finishes.
                    Logger2.instance.log(stringBuilder, 4, io_e);
                    Http2Stream stream = (Http2Stream)this.listener;
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, io_e);
                    } catch(IOException ignored) {
                        
                    }
                }
                break;
        }
    }
}
