package unnamed;

import java.util.List;

/** The dropped-event counts (LogEventDropped) of one log source. */
public final class ListAdapter {
    public final String logSource;
    public final List logEventDropped;

    public ListAdapter(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
