package unnamed;

import java.util.HashMap;

/** Gives each media period the id of its playback session, the same id each time it is asked. */
public class NamedStatsNode implements StatsNode {
    public final HashMap<StatsKey, String> sessions = new HashMap<>();

    public String resolveName(StatsScope timeline, StatsKey mediaPeriod) {
        String id = sessions.get(mediaPeriod);
        if (id == null) {
            id = "session-" + sessions.size();
            sessions.put(mediaPeriod, id);
        }
        return id;
    }
}
