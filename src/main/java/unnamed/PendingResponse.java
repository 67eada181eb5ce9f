package unnamed;

/** A response on its way: the request's key, the response (null when none came) and whether more follow. */
public class PendingResponse {
    public final Object key;
    public final Object request;
    public final boolean intermediate;

    public PendingResponse(Object key, Object request, boolean intermediate) {
        this.key = key;
        this.request = request;
        this.intermediate = intermediate;
    }
}
