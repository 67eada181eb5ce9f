package unnamed;

/** Extracts subtitles of a format through its parser. */
public final class SupportedUriHandler implements UriHandler {
    public final Object parser;
    public final CodecCallback format;

    public SupportedUriHandler(Object parser, CodecCallback format) {
        this.parser = parser;
        this.format = format;
    }
}
