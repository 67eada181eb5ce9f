/*
 * Groups public mutable state (identifiers, Android Bundle payloads, long timestamps, a lock
 * object and an enabled flag) with no behavior of its own.
 */
package unnamed;

import android.os.Bundle;

public class Logger {

    public String idSource;
    public String tag;
    public Object lockObject;
    public String source;
    public long timeout;
    public String event;
    public Bundle payload;
    public String cacheKey;
    public Bundle params;
    public long sessionStart;
    public String name;
    public Bundle extras;
    public long lastSent;
    public boolean enabled;
    public long startTime;

}
