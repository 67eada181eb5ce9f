package unnamed;

/** The client info sent with a telemetry upload: the client type and the Android client's details. */
public final class RequestContextImpl implements RequestContext {
    public final Object clientType;
    public final Object androidClientInfo;

    public RequestContextImpl(Object clientType, Object androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
