package unnamed;

/** Extractor for a subtitle format that no parser reads: it keeps the format and outputs no cues. */
public final class FallbackUriHandler implements UriHandler {
    public final CodecCallback format;

    public FallbackUriHandler(CodecCallback format) {
        this.format = format;
    }
}
