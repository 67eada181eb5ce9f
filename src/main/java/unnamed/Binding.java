/*
 * Ties a callback to an engine: construction attaches it, and detach removes it from the engine
 * and clears the field.
 */
package unnamed;

public class Binding {
    public final Engine engine;
    public Callback5 callback;

    public Binding(Engine engine, Callback5 callback) {
        this.engine = engine;
        this.callback = callback;
        engine.attach(callback);
    }

    public void detach() {
        engine.detach(callback);
        callback = null;
    }
}
