package unnamed;

/** A decoder: its name and the sample MIME type that it decodes. */
public class CodecHost {
    public final String name;
    public final String mimeType;

    public CodecHost(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    public boolean accepts(CodecCallback format) throws CodecHostException {
        return mimeType.equals(format.sampleMimeType);
    }
}
