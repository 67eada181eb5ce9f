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

public class ExpandableFieldTypeAdapterFactory implements JsonDeserializer<Object> {
    // Selects which kind of value this converter reads.
    public final int kind;

    public ExpandableFieldTypeAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        FieldNamingPolicy aPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
        switch (this.kind) {
            default: {
                RawAttributes aAdapter = new RawAttributes();
                aAdapter.json = element.getAsJsonObject();
                return aAdapter;
            }
            case 1: {
                GsonBuilder aBuilder = new GsonBuilder();
                aBuilder.setFieldNamingPolicy(aPolicy);
                Gson aGson = aBuilder.create();
                RequestKey aKey;
                // A primitive is taken as the id alone. Anything else is decoded whole with
                // underscore-named keys.
                if (element instanceof JsonPrimitive) {
                    aKey = new RequestKey();
                    aKey.requestId = element.getAsString();
                } else {
                    aKey = (RequestKey) aGson.fromJson(element, type);
                }
                return aKey;
            }
            case 0: {
                GsonBuilder aBuilder = new GsonBuilder();
                aBuilder.setFieldNamingPolicy(aPolicy);
                Object aWrappedField = aBuilder.create().fromJson(element, ExpandableValueType.class);
                NullChecks.checkNotNull(Primitives.wrap(ExpandableValueType.class).cast(aWrappedField));
                element.getAsJsonObject().toString();
                return aWrappedField;
            }
            case 2: {
                // A JSON null yields a null field rather than an error.
                if (element instanceof JsonNull) return null;

                // A bare string is an unexpanded reference, holding only the id and no value.
                if (element instanceof JsonPrimitive) {
                    final JsonPrimitive aValue = element.getAsJsonPrimitive();
                    if (!aValue.isString()) throw new JsonParseException("ExpandableField is a non-string primitive type.");
                    return new ExpandableField(aValue.getAsString(), null);
                }

                if (element instanceof JsonObject) {
                    // The expanded form must carry an "id" member.
                    final String aId = element.getAsJsonObject().get("id").getAsString();

                    // The field's declared type must be parameterized; its first type argument
                    // names the class the expanded object is decoded into.
                    ParameterizedType resolvedType = (ParameterizedType) type;
                    final Type aTargetType = resolvedType.getActualTypeArguments()[0];

                    // The context decodes the whole object, so the id is read separately above.
                    final ComponentMarker aValue = (ComponentMarker) context.deserialize(element, aTargetType);
                    return new ExpandableField(aId, aValue);
                }

                throw new JsonParseException("ExpandableField is a non-object, non-primitive type.");
            }
        }
    }
}
