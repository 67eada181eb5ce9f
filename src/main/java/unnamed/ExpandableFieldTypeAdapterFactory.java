package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ExpandableFieldTypeAdapterFactory implements Converter {
    // Selects which kind of value this converter reads.
    public final int kind;

    public ExpandableFieldTypeAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(JsonElement element, Type type, Context2 context) {
        FieldNamingPolicy aPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
        switch (this.kind) {
            default: {
                NullAdapter aAdapter = new NullAdapter();
                element.getAsJsonObject();
                return aAdapter;
            }
            case 1: {
                GsonBuilder aBuilder = new GsonBuilder();
                aBuilder.fieldNamingPolicy = aPolicy;
                Gson aGson = aBuilder.create();
                RequestKey aKey;
                // A primitive is taken as the id alone. Anything else is decoded whole with
                // underscore-named keys.
                if (element instanceof JsonPrimitive) {
                    aKey = new RequestKey();
                    aKey.id = element.getAsString();
                } else {
                    aKey = (RequestKey) aGson.fromJson(element, type);
                }
                return aKey;
            }
            case 0: {
                GsonBuilder aBuilder = new GsonBuilder();
                aBuilder.fieldNamingPolicy = aPolicy;
                Object aWrappedField = aBuilder.create().fromJson(element, ExpandableValueType.class);
                NullChecks.checkNotNull(Primitives.wrap(ExpandableValueType.class).cast(aWrappedField));
                element.getAsJsonObject().toString();
                throw null;
            }
            case 2: {
                // A JSON null yields a null field rather than an error.
                if (element instanceof JsonNull) return null;

                // A bare string is an unexpanded reference, holding only the id and no value.
                if (element instanceof JsonPrimitive) {
                    final JsonPrimitive aValue = element.getAsJsonPrimitive();
                    if (!(aValue.value instanceof String)) throw new ConfigurationException("ExpandableField is a non-string primitive type.");
                    return new ExpandableField(aValue.getAsString(), null);
                }

                if (element instanceof JsonObject) {
                    // The expanded form must carry an "id" member.
                    final String aId = element.getAsJsonObject().get("id").getAsString();

                    // The field's declared type must be parameterized; its first type argument
                    // names the class the expanded object is decoded into.
                    ParameterizedType resolvedType = (ParameterizedType) type;
                    final Type aTargetType = resolvedType.getActualTypeArguments()[0];

                    // context.owner must be a TypeArgumentResolver. Its registry decodes the whole
                    // object, so the id is read separately above.
                    final ComponentMarker aValue = (ComponentMarker) ((TypeArgumentResolver) context.owner).registry.fromJson(element, aTargetType);
                    return new ExpandableField(aId, aValue);
                }

                throw new ConfigurationException("ExpandableField is a non-object, non-primitive type.");
            }
        }
    }
}
