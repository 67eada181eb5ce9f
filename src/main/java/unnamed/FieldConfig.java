/*
 * Builds one shared Gson instance at class load, mapping field names to lowercase underscore JSON
 * keys, registering deserializers for five types and adding each factory from FieldRules.RULES;
 * also holds a UTF-8 charset and a reassignable JsonTreeConverter.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public abstract class FieldConfig extends BaseAttributes {
	public static final Charset UTF_8 = StandardCharsets.UTF_8;
	public static JsonTreeConverter JSON_CONVERTER = new JsonTreeConverter(1);
	public static final Gson SERIALIZER;

	static {
		GsonBuilder builder = new GsonBuilder();
		// A field named fooBar is read from and written to the JSON key foo_bar.
		builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
		// Four types share ApiValueDeserializer, told apart only by the integer argument 0 to 3.
		builder.registerTypeAdapter(ExpandableValueType.class, new ApiValueDeserializer(0));
		builder.registerTypeAdapter(AttributeHolder.class, new AttributesDeserializer());
		builder.registerTypeAdapter(RequestKey.class, new ApiValueDeserializer(1));
		builder.registerTypeAdapter(ExpandableField.class, new ApiValueDeserializer(2));
		builder.registerTypeAdapter(RawAttributes.class, new ApiValueDeserializer(3));
		// Reading RULES here initializes FieldRules first, so its four entries exist; they are
		// copied in before create(), because SERIALIZER is built only once, at class load.
		Iterator ruleIterator = FieldRules.RULES.iterator();

		while (ruleIterator.hasNext()) {
			// The iterator is raw, so this cast throws ClassCastException during class
			// initialization if an element is not a TypeAdapterFactory.
			TypeAdapterFactory rule = (TypeAdapterFactory) ruleIterator.next();
			builder.registerTypeAdapterFactory(rule);
		}

		SERIALIZER = builder.create();
	}
}
