/*
 * Exposes one static ConcurrentHashMap shared by every user of the class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {

    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap<>();

}
