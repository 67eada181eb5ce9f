package unnamed;

import java.util.HashMap;

/** Playback statistics: bytes loaded and load time of each playback session. */
public class Event2 {
    public final StatsNode node;
    public final HashMap<String, Long> totals = new HashMap<>();
    public final HashMap<String, Long> amounts = new HashMap<>();

    public Event2(StatsNode node) {
        this.node = node;
    }
}
