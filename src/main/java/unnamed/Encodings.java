package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Character sets for encoding header values. */
public final class Encodings {
    /** What HTTP Basic credentials are encoded with by default. */
    public static final Charset DEFAULT = StandardCharsets.ISO_8859_1;

    private Encodings() {}
}
