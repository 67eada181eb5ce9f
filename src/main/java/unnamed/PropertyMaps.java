package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Read-only copies of a field's annotation map. */
public final class PropertyMaps {
    private PropertyMaps() {}

    public static Map copyOf(Map map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
