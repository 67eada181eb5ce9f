package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public abstract class FieldConfig extends BaseAttributes {
	public static final Charset UTF_8 = StandardCharsets.UTF_8;
	/**
	 * Not final, so it can be reassigned after class load.
	 */
	public static JsonElementConverter JSON_CONVERTER = new JsonElementConverter(1);
	public static final Serializer2 SERIALIZER;

	static {
		FieldNamingBuilder builder = new FieldNamingBuilder();
		builder.fieldNamingPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
		builder.register(ExpandableValueType.class, new ExpandableFieldTypeAdapterFactory(0));
		builder.register(AttributeHolder.class, new AttributesDeserializer());
		builder.register(RequestKey.class, new ExpandableFieldTypeAdapterFactory(1));
		builder.register(ExpandableField.class, new ExpandableFieldTypeAdapterFactory(2));
		builder.register(DefaultMediaCodecFactory.class, new ExpandableFieldTypeAdapterFactory(3));
		// Reading RULES here initializes FieldRules first, so its four entries exist; they are
		// copied in before build(), because SERIALIZER is built only once, at class load.
		Iterator ruleIterator = FieldRules.RULES.iterator();

		while (ruleIterator.hasNext()) {
			Rule rule = (Rule) ruleIterator.next();
			builder.rules.add(rule);
		}

		SERIALIZER = builder.build();
	}
}
