package unnamed;

import java.io.IOException;

/** A chunk of media that a loader fetches: its source, request, track format and time range. */
public abstract class BaseTask {
    public final ClientContext responseStream;
    public final ErrorResponse elements;
    public final int type;
    public final CodecCallback trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    public BaseTask(ClientContext source, ErrorResponse request, int type, CodecCallback trackFormat,
            int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.responseStream = source;
        this.elements = request;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    /** A chunk with no source, request or format yet, and unset times. */
    public BaseTask() {
        this(null, null, 0, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    public abstract void execute() throws IOException;

    public abstract void cancel();
}
