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
 * JSON反序列器扩展
 */
public class AttributesDeserializer implements JsonDeserializer<Object> {
    public final static ApiClient CONVERTER = new ApiClient(0);

    /**
     * 读取 previous_attributes 与 object 字段
     */
    @Override
    public Object deserialize(JsonElement form, Type type, JsonDeserializationContext context) {
        AttributeHolder attributes = new AttributeHolder();

        // Throws IllegalStateException if the form is not a JSON object.
        Iterator iterator = form.getAsJsonObject().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry en = (Map.Entry) iterator.next();
            String key = (String) en.getKey();
            JsonElement value = (JsonElement) en.getValue();

            // Keys other than these two are skipped; for a repeated key the last entry wins.
            if ("previous_attributes".equals(key)) {
                Objects.requireNonNull(value);
                // A JSON null clears the field, and values that are neither null nor
                // AttributeValue leave it as it was.
                if (value instanceof JsonNull) {
                    attributes.previousAttributes = null;
                } else if (value instanceof JsonObject) {
                    attributes.previousAttributes = CONVERTER.toMap(value.getAsJsonObject());
                }

            } else if ("object".equals(key)) {
                attributes.object = ((JsonElement) en.getValue()).getAsJsonObject();
            }


        }

        return attributes;
    }
}
