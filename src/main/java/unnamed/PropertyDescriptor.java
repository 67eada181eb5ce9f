package unnamed;

/** Names a property that a PropertyAccessor reads and writes. */
public final class PropertyDescriptor {
    public final String name;

    public PropertyDescriptor(String name) {
        this.name = name;
    }
}
