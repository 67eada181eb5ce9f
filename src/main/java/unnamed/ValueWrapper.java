/*
 * Each get call returns the reference passed to the constructor, unchanged and including null,
 * without any deferred work.
 */
package unnamed;

/**
 * Holds an already available value.
 */
final public class ValueWrapper implements Provider, LazyValue {

    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
