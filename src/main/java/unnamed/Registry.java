package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Registry implements CodecLookup {

    public final Map byName;

    public final Map byNumber;

    public Codec defaultInstance;

    public static final Codec EMPTY = Codecs.EMPTY;

    public Registry() {

        byName = new HashMap<>();
        byNumber = new HashMap<>();
        // Starts as EMPTY so defaultInstance is non-null until replaced.
        defaultInstance = EMPTY;
    }

}
