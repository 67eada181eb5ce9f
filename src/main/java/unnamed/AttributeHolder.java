/*
 * Pairs a previous-attributes map with a raw JSON object that is turned into a typed attributes
 * instance on demand. equals and hashCode both use the resolved instance, not the raw JSON, so
 * each call deserializes afresh and needs object to be set.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

public class AttributeHolder extends BaseAttributes {
    @SerializedName("previous_attributes")
    public Map<String, Object> previousAttributes;
    @SerializedName("object")
    public JsonObject object;

    @Override
   public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AttributeHolder)) return false;
        final AttributeHolder other = (AttributeHolder) o;
        Objects.requireNonNull(other);
          final Object this$previousAttributes = this.previousAttributes;
          final Object other$previousAttributes = other.previousAttributes;
         if (this$previousAttributes == null ? other$previousAttributes != null : !this$previousAttributes.equals(other$previousAttributes)) return false;
          // Compared after resolving, so two JSON objects that deserialize to equal instances
          // count as equal.
          final Object this$object = this.resolveAttribute();
          final Object other$object = other.resolveAttribute();
         if (this$object == null ? other$object != null : !this$object.equals(other$object)) return false;
          return true;
     }

     @Override
   public int hashCode() {
          final int PRIME = 59;
          int result = 1;
          final Object $previousAttributes = this.previousAttributes;
          result = result * PRIME + ($previousAttributes == null ? 43 : $previousAttributes.hashCode());
          final Object $object = this.resolveAttribute();
          result = result * PRIME + ($object == null ? 43 : $object.hashCode());
          return result;
     }

    /**
     * Requires object to be non-null and to hold an "object" entry readable as a string; otherwise
     * the lookup or getAsString fails.
     */
    public BaseAttributes resolveAttribute() {
        JsonObject value = object;
        JsonElement entry = value.get("object");
        // the "object" entry names the type to build
        String type = entry.getAsString();
        Class typeClass = TypeRegistry.instance.get(type);
        // Unregistered type names fall back to RawAttributes; the entire JSON, type entry
        // included, is deserialized.
        return (BaseAttributes) FieldConfig.SERIALIZER.fromJson(value, typeClass == null ? RawAttributes.class : typeClass);
    }
}
