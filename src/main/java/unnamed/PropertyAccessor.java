/*
 * Reads and writes a property, given by its descriptor, on a target object.
 */
package unnamed;

public interface PropertyAccessor {

    Object getValue(Object target, PropertyDescriptor prop);

    void setValue(Object target, PropertyDescriptor prop, Object value);
}
