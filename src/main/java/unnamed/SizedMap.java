/*
 * A HashMap whose constructor sets the initial capacity, with no other behaviour added.
 */
package unnamed;

import java.util.HashMap;

public class SizedMap extends HashMap {
    public SizedMap(int capacity) {
        super(capacity);
    }
}
