package unnamed;

import com.google.gson.JsonObject;

/** An API object of a type that no class maps: its JSON is kept as it came. */
public class RawAttributes extends BaseAttributes {
    public JsonObject json;
}
