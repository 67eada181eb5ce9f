package unnamed;

/** The subtitle parsers of the player: PGS bitmap cues, read into a ResettableCipher. */
public final class HandlerSupports implements HandlerSupport {
    public static final HandlerSupport DEFAULT = new HandlerSupports();

    @Override
    public boolean supports(CodecCallback format) {
        return "application/pgs".equals(format.sampleMimeType);
    }

    @Override
    public Object create(CodecCallback format) {
        if (!supports(format)) {
            throw new IllegalArgumentException("Unsupported MIME type: " + format.sampleMimeType);
        }
        return new ResettableCipher();
    }
}
