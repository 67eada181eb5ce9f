/*
 * Pairs a name with a list of items, both set once in the constructor; DEFAULT_VALUE is a constant
 * zero set in the static initializer.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int DEFAULT_VALUE;
    public final String name;
    public final List items;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList((List) new ListHolder(22).value);
    }

    public NamedList(String name, List items) {
        super();
        this.name = name;
        this.items = items;
    }
}
