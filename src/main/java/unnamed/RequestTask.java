package unnamed;

import java.util.Objects;

/**
 * Tells an analytics listener that audio was enabled (kind 0) or disabled (1), or video enabled (2)
 * or disabled (3); Event2 keeps none of them.
 */
public final class RequestTask implements Acceptor {
    public final StatsLabel time;
    public final Object counters;
    public final int kind;

    public RequestTask(StatsLabel time, Object counters, int kind) {
        this.time = time;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        Objects.requireNonNull((Event2) listener);
    }
}
