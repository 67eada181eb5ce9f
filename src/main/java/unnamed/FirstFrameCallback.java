package unnamed;

import java.util.Objects;

/** Tells an analytics listener that the first video frame was rendered to an output; Event2 keeps none. */
public final class FirstFrameCallback implements Acceptor {
    public final StatsLabel time;
    public final Object output;
    public final long renderTimeMs;

    public FirstFrameCallback(StatsLabel time, Object output, long renderTimeMs) {
        this.time = time;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void invoke(Object listener) {
        Objects.requireNonNull((Event2) listener);
    }
}
