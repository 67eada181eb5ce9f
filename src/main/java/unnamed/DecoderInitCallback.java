package unnamed;

import java.util.Objects;

/**
 * Tells an analytics listener that an audio (kind 1) or video (kind 0) decoder was initialized:
 * its name, how long initializing took and when it ended; Event2 keeps none of it.
 */
public final class DecoderInitCallback implements Acceptor {
    public final StatsLabel time;
    public final String decoderName;
    public final long initializationDurationMs;
    public final long initializedTimestampMs;
    public final int kind;

    public DecoderInitCallback(StatsLabel time, String decoderName, long initializationDurationMs,
            long initializedTimestampMs, int kind) {
        this.time = time;
        this.decoderName = decoderName;
        this.initializationDurationMs = initializationDurationMs;
        this.initializedTimestampMs = initializedTimestampMs;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        Objects.requireNonNull((Event2) listener);
    }
}
