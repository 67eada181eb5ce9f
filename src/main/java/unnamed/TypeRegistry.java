package unnamed;

import java.util.HashMap;

/** The classes that an API object's "object" name maps to; unknown names read as RawAttributes. */
public final class TypeRegistry {
    public static final HashMap<String, Class> instance = new HashMap<>();
}
