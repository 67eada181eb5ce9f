/*
 * Adapts a Gson InstanceCreator to the ObjectConstructor interface, so each construct call asks
 * the stored creator for a fresh instance of the stored type.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public class ValueResolver implements ObjectConstructor {
    public final int index;
    public final InstanceCreator source;
    public final Type valueType;

    /**
     * Every index value takes the same path, passing valueType to the creator.
     */
    @Override  public Object construct() {
        switch (index) {
            case 0: return source.createInstance(valueType);
            default: return source.createInstance(valueType);
        }
    }

    public ValueResolver(ConstructorConstructor constructorConstructor, InstanceCreator source, Type valueType, int index) {

        this.index = index;
        this.source = source;
        this.valueType = valueType;
    }
}
