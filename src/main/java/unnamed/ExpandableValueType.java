package unnamed;

/** The value type that FieldConfig's Gson reads through ApiValueDeserializer kind 0. */
public class ExpandableValueType {
}
