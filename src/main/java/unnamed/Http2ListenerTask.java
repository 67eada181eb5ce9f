package unnamed;

import java.io.IOException;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;

public final class Http2ListenerTask extends Lambda implements Function0 {
    public final Object listener;
    public final int kind;
    
    public Http2ListenerTask(Http2Connection connection, Object listener, int kind) {
        super(0);
        this.kind = kind;
        this.connection = connection;
        this.listener = listener;
    }
    
    public final Http2Connection connection;
    
    @Override
    public Object invoke() {
        // kind selects which deferred action this task runs
        switch(this.kind) {
            case 0:
                this.runListener();
                return Unit.INSTANCE;
            default:
                this.runListener();
                return Unit.INSTANCE;
        }
    }
    
    public final void runListener() {
        // With kind 0 the listener field is cast to Http2Listener; any other value casts it to
        // Http2Stream, so the constructor arguments must match that pairing.
        switch(this.kind) {
            case 0:
                Http2Connection conn = this.connection;
                conn.listener.handle(conn, (Settings)((Http2Listener)this.listener).streamId);
                break;
            default:
                try {
                     this.connection.onStream((Http2Stream) this.listener);
                } catch(IOException e) {
                    // A failing stream handler is logged at INFO rather than rethrown, then the
                    // stream is closed with PROTOCOL_ERROR; an IOException from that close is
                    // dropped so the task still finishes.
                    Logger2.instance.log("Http2Connection.Listener failure for "
                    + this.connection.name, Log.INFO, e);
                    Http2Stream stream = (Http2Stream)this.listener;
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch(IOException ignored) {
                        
                    }
                }
                break;
        }
    }
}
