package unnamed;

import java.nio.charset.Charset;

import okhttp3.Credentials;

/** The header fields of a request or response (OkHttp's), and the Basic credentials header value. */
public final class Headers {
    public final okhttp3.Headers raw;

    public Headers(okhttp3.Headers raw) {
        this.raw = raw;
    }

    public HeadersBuilder newBuilder() {
        return new HeadersBuilder(raw.newBuilder());
    }

    public static String credentials(String user, String password, Charset charset) {
        return Credentials.basic(user, password, charset);
    }
}
