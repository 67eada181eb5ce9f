package unnamed;

import java.util.Objects;

/** Tells an analytics listener that video was enabled (kind 2) or disabled; Event2 keeps neither. */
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
