package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TypeCode {
    public static final TypeCode LOWEST;
    public static final TypeCode LOW;
    public static final TypeCode MEDIUM;
    public static final TypeCode HIGH;
    public static final TypeCode HIGHEST;
    public static Map BY_ID;
    public final int id;
    public final int priority;
    public final TypeLabel label;

    static {
        final TypeLabel label;
        // All five share one label; priorities rise by 5, from 5 for LOWEST to 25 for HIGHEST.
        LOWEST = new TypeCode(5, 32, 5, label = Labels.DEFAULT);
		LOW = new TypeCode(6, 32, 10, label);
		MEDIUM = new TypeCode(7, 32, 15, label);
		HIGH = new TypeCode(8, 32, 20, label);
		HIGHEST = new TypeCode(9, 32, 25, label);
		BY_ID = new SizedMap(7);
    }

    public TypeCode(final int id, final int size, final int priority,
            TypeLabel label) {
        this.id = id;
        this.priority = priority;
        this.label = label;
    }

    // Looks up a type code by its id; null when none is registered.
    public static TypeCode forId(int id) {
        // BY_ID must hold a HashMap or subclass, or this cast throws ClassCastException.
        return (TypeCode) ((HashMap) BY_ID).get(id);
    }
}
