package unnamed;

/** The value type that FieldConfig's Gson reads through ExpandableFieldTypeAdapterFactory kind 0. */
public class ExpandableValueType {
}
