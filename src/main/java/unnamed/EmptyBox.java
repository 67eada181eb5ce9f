/*
 * An immutable holder for one value that prints as Empty[value].
 */
package unnamed;

public final class EmptyBox {
    public final Object value;

    public EmptyBox(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Builders.create("Empty[")
                .append(this.value)
                .append(']')
                .toString();
    }
}
