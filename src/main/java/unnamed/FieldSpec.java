package unnamed;

/**
 * Immutable field description; constructor arguments follow the field declaration order.
 */
public final class FieldSpec {
    public final String label;
    public final int size;
    public final boolean nullable;
    public final String defaultValue;
    public final int minLength;
    public final int maxLength;

    public FieldSpec(String str, int i, boolean z, String str2, int i2, int i3) {
        this.label = str;
        this.size = i;
        this.nullable = z;
        this.defaultValue = str2;
        this.minLength = i2;
        this.maxLength = i3;
    }
}
