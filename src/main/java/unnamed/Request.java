package unnamed;

/** An HTTP request: holds the OkHttp request it stands for. */
public final class Request {
    public final okhttp3.Request raw;

    public Request(okhttp3.Request raw) {
        this.raw = raw;
    }

    public Request(RequestBuilder builder) {
        this(builder.builder.build());
    }
}
