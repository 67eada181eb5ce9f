package unnamed;

public class TagCodec
        extends TagHolder
        implements DefaultProvider {
    public int tag;
    public TagValue value;

    /**
     * Accepts only tag codes 0, 1 and 2; any other code throws IllegalArgumentException.
     */
    public TagCodec(TaggedInput source) {
        int kind = source.tagCode;
        tag = kind;
        // Tag 1 is converted from the input; tags 0 and 2 share the default value
        switch (kind) {
            case 1 -> {
                value = TagValues.of(TagConverter.convert(source,
                        false));
            }
            case 0 -> {
                value = TagDefaults.NONE;
            }
            case 2 -> {
                value = TagDefaults.NONE;
            }
            default ->
                    throw new IllegalArgumentException(StringBuilderFactory.create("Unknown tag encountered: ").append(kind).toString());
        }
    }

    @Override
    public TagDescriptor newDefault() {
        return new SimpleTagDescriptor(false,
                tag,
                value,
                0);
    }
}
