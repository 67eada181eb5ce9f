package unnamed;

import com.google.gson.FieldAttributes;

/**
 * Two checks, one against a class and one against a field's attributes.
 */
public interface ClassFilterPolicy {

    boolean matchesClass(Class cls);

    boolean matchesField(FieldAttributes field);
}
