/*
 * Holds four shared static maps, each built from a SizedMap; three are exposed only through
 * read-only views.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class GenreMaps {
    public static final Map GENRE_NAMES = Collections.unmodifiableMap(new SizedMap(2));

    public static final Map COUNTRY_CODES = Collections.unmodifiableMap(new SizedMap(3));
    /**
     * Unlike the others, this map stays writable and reassignable by any caller.
     */
    public static HashMap CACHE_MAP = new SizedMap(4);

    public static final Map LANGUAGE_CODES = Collections.unmodifiableMap(new SizedMap(5));
}
