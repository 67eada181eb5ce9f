package unnamed;

import java.lang.reflect.Type;

public class ValueResolver implements ValueCallback2 {
    public final int index;
    public final ValueSource source;
    public final Type valueType;

    /**
     * Both branches make the same call, so any index returns the source's value for valueType.
     */
    @Override  public Object resolve() {
        switch (index) {
            case 0: return source.getValue(valueType);
            default: return source.getValue(valueType);
        }
    }

    public ValueResolver(BridgeState bridgeState, ValueSource source, Type valueType, int index) {

        this.index = index;
        this.source = source;
        this.valueType = valueType;
    }
}
