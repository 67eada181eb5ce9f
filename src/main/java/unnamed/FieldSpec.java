/*
 * Immutable holder for one field's settings: a label, a size, whether null is allowed, a default
 * value and a minimum and maximum length; nothing here checks or enforces them.
 */
package unnamed;

public final class FieldSpec {
    public final String label;
    public final int size;
    public final boolean nullable;
    public final String defaultValue;
    public final int minLength;
    public final int maxLength;

    public FieldSpec(String label, int size, boolean nullable, String defaultValue, int minLength, int maxLength) {
        this.label = label;
        this.size = size;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }
}
