package unnamed;

/** Builds a changed copy of a header list. */
public final class HeadersBuilder {
    final okhttp3.Headers.Builder builder;

    public HeadersBuilder(okhttp3.Headers.Builder builder) {
        this.builder = builder;
    }

    public HeadersBuilder removeAll(String name) {
        builder.removeAll(name);
        return this;
    }

    public Headers build() {
        return new Headers(builder.build());
    }
}
