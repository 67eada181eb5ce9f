/*
 * Wraps an OkHttp builder seeded from a request's raw form; each change returns this, so calls can
 * be chained.
 */
package unnamed;

/** Builds a changed copy of a request. */
public final class RequestBuilder {
    final okhttp3.Request.Builder builder;

    public RequestBuilder(Request request) {
        builder = request.raw.newBuilder();
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder removeHeader(String name) {
        builder.removeHeader(name);
        return this;
    }
}
