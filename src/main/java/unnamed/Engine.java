/*
 * Keeps attached Callback5 objects in order; attaching the same one twice adds it twice, and
 * detach removes only the first match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the callbacks attached to it. */
public class Engine {
    public final List callbacks = new ArrayList();

    public void attach(Callback5 callback) {
        callbacks.add(callback);
    }

    public void detach(Callback5 callback) {
        callbacks.remove(callback);
    }
}
