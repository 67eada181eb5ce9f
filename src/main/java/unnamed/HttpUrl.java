package unnamed;

import java.util.List;

/** A parsed http or https URL (OkHttp's) and its path segments. */
public final class HttpUrl {
    public final okhttp3.HttpUrl raw;
    public final List<String> pathSegments;

    private HttpUrl(okhttp3.HttpUrl raw) {
        this.raw = raw;
        this.pathSegments = raw.pathSegments();
    }

    @Override
    public String toString() {
        return raw.toString();
    }

    public static final class Companion {
        private Companion() {}

        /** Throws IllegalArgumentException when url is not a well-formed http or https URL. */
        public static HttpUrl get(String url) {
            return new HttpUrl(okhttp3.HttpUrl.get(url));
        }
    }
}
