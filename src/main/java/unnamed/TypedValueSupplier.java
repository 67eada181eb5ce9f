/*
 * Supplies a value on demand from a fixed key, route info and mode, either by class lookup in
 * CompositeStore or by wrapping a holder's payload.
 */
package unnamed;

public final class TypedValueSupplier implements ValueProvider {
    public final int             mode;
    public final Object          key;
    public final RouteInfo       routeInfo;

    public TypedValueSupplier(Object key, RouteInfo routeInfo, int mode) {
        this.mode = mode;
        this.key = key;
        this.routeInfo = routeInfo;
    }

    @Override
    public final Object get() {
        // Modes 0-2 resolve the key as a class; any other mode wraps the holder's payload.
        switch (mode) {
            case 0:
                // Throws ClassCastException if the key is not a Class.
                return CompositeStore.resolve((Class) key, routeInfo);
            case 1:
                return CompositeStore.resolve((Class) key, routeInfo);
            case 2:
                return CompositeStore.resolve((Class) key, routeInfo);
        }

        // Throws ClassCastException here if the key is not a TypedHolder.
        TypedHolder holder = (TypedHolder) key;
        // Each call builds a new wrapper.
        return new ResultWrapper(routeInfo, holder.payload);
    }
}
