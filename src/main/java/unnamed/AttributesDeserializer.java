package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * JSON反序列器扩展
 */
public class AttributesDeserializer implements Converter {
    public final static JsonElementConverter CONVERTER = new JsonElementConverter(0);

    /**
     * 读取 previous_attributes 与 object 字段
     */
    @Override
    public Object deserialize(TypeKey form, Type type, RequestFilter context) {
        AttributeHolder attributes = new AttributeHolder();

        // Throws ClassCastException if the form does not unwrap to a MapDecoder.
        Iterator iterator = ((MapDecoder) form.unwrap()).entries().iterator();
        while (iterator.hasNext()) {
            Map.Entry en = (Map.Entry) iterator.next();
            String key = (String) en.getKey();
            TypeKey value = (TypeKey) en.getValue();

            // Keys other than these two are skipped; for a repeated key the last entry wins.
            if ("previous_attributes".equals(key)) {
                Objects.requireNonNull(value);
                // A JSON null clears the field, and values that are neither null nor
                // AttributeValue leave it as it was.
                if (value instanceof JsonNull) {
                    attributes.previousAttributes = null;
                } else if (value instanceof AttributeValue) {
                    attributes.previousAttributes = CONVERTER.resolve(value.unwrap());
                }

            } else if ("object".equals(key)) {
                attributes.object = ((TypeKey) en.getValue()).unwrap();
            }


        }

        return attributes;
    }
}
