package unnamed;

import java.util.Map;

/** A map handing every call to the map it wraps. */
public class WrappedMap extends ForwardingMap {
    public final Map state;

    public WrappedMap(Map state) {
        this.state = state;
    }

    @Override
    public boolean containsValue(Object value) {
        return state.containsValue(value);
    }
}
