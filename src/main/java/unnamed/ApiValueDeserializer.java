/*
 * Gson deserializer that chooses its decoding by the fixed kind value. Kind 0 reads an
 * ExpandableValueType, and kind 1 reads a RequestKey from either a bare string or an object, both
 * using underscore field naming. Kind 2 reads an ExpandableField from null, a string id, or an
 * object carrying an id plus an expanded value. Any other kind wraps the raw JSON object in
 * RawAttributes.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.Primitives;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ApiValueDeserializer implements JsonDeserializer<Object> {
    // Selects which kind of value this converter reads.
    public final int kind;

    /**
     * One instance always reads the same kind, since kind never changes after construction.
     */
    public ApiValueDeserializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        // Under this policy, JSON names like request_id map to fields like requestId in cases 0
        // and 1.
        FieldNamingPolicy policy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
        switch (this.kind) {
            // Kinds other than 0, 1 and 2 land here, and the element must be a JSON object or
            // getAsJsonObject throws.
            default: {
                RawAttributes attributes = new RawAttributes();
                attributes.json = element.getAsJsonObject();
                return attributes;
            }
            case 1: {
                GsonBuilder builder = new GsonBuilder();
                builder.setFieldNamingPolicy(policy);
                Gson gson = builder.create();
                RequestKey key;
                // A bare primitive becomes a key with only requestId set, while an object is
                // decoded as the requested type.
                if (element instanceof JsonPrimitive) {
                    key = new RequestKey();
                    key.requestId = element.getAsString();
                } else {
                    key = gson.fromJson(element, type);
                }
                return key;
            }
            case 0: {
                GsonBuilder builder = new GsonBuilder();
                builder.setFieldNamingPolicy(policy);
                // A fresh builder carries no adapters registered with the calling context.
                Object value = builder.create().fromJson(element, ExpandableValueType.class);
                NullChecks.checkNotNull(Primitives.wrap(ExpandableValueType.class).cast(value));
                element.getAsJsonObject().toString();
                return value;
            }
            case 2: {
                // JSON null yields Java null rather than an empty field.
                if (element instanceof JsonNull) return null;

                if (element instanceof JsonPrimitive) {
                    final JsonPrimitive primitive = element.getAsJsonPrimitive();
                    // Numbers and booleans are rejected, so only a string counts as an unexpanded
                    // id.
                    if (!primitive.isString()) throw new JsonParseException("ExpandableField is a non-string primitive type.");
                    return new ExpandableField(primitive.getAsString(), null);
                }

                if (element instanceof JsonObject) {
                    final String id = element.getAsJsonObject().get("id").getAsString();

                    // The cast needs a parameterized type such as ExpandableField<X>, and its
                    // first argument X is the type used to decode the object.
                    ParameterizedType resolvedType = (ParameterizedType) type;
                    final Type targetType = resolvedType.getActualTypeArguments()[0];

                    // The context decodes the whole object, so the id is read separately above.
                    final ComponentMarker expanded = context.deserialize(element, targetType);
                    return new ExpandableField(id, expanded);
                }

                // JSON arrays reach this point.
                throw new JsonParseException("ExpandableField is a non-object, non-primitive type.");
            }
        }
    }
}
