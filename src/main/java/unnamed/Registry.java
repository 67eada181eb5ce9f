package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Registry implements CodecLookup {

    public final Map codecs;

    public final Map valueCodecs;

    public Codec fallback;

    public static final Codec EMPTY = Codecs.EMPTY;

    public Registry() {

        codecs = new HashMap<>();
        valueCodecs = new HashMap<>();
        // Starts as EMPTY so fallback is non-null until replaced.
        fallback = EMPTY;
    }

}
