/*
 * Pairs an Engine with a list that starts empty; both references stay fixed after construction.
 */
package unnamed;

import java.util.ArrayList;

public class EngineHolder {

    public final Engine engine;
    public final ArrayList entries;

    public EngineHolder(Engine engine) {
        this.engine = engine;
        this.entries = new ArrayList();
    }
}
