package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * JSON deserializer extension
 */
public class AttributesDeserializer implements JsonDeserializer<Object> {
    public final static JsonTreeConverter CONVERTER = new JsonTreeConverter(0);

    /**
     * Reads the previous_attributes and object fields
     */
    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        AttributeHolder attributes = new AttributeHolder();

        // Throws IllegalStateException if the element is not a JSON object.
        Iterator iterator = json.getAsJsonObject().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();

            // Keys other than these two are skipped; for a repeated key the last entry wins.
            if ("previous_attributes".equals(key)) {
                Objects.requireNonNull(value);
                // A JSON null clears the field, and values that are neither null nor
                // a JSON object leave it as it was.
                if (value instanceof JsonNull) {
                    attributes.previousAttributes = null;
                } else if (value instanceof JsonObject) {
                    attributes.previousAttributes = CONVERTER.toMap(value.getAsJsonObject());
                }

            } else if ("object".equals(key)) {
                attributes.object = value.getAsJsonObject();
            }


        }

        return attributes;
    }
}
