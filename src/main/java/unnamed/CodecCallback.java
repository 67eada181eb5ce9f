package unnamed;

/** The format of a media track: its id and sample MIME type. */
public final class CodecCallback {
    public final String id;
    public final String sampleMimeType;

    public CodecCallback(String id, String sampleMimeType) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
    }
}
