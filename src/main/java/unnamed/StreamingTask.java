package unnamed;

import java.io.IOException;

/**
 * Task that feeds a stream to its dispatcher, resuming from the offset reached by an
 * earlier attempt, until it is cancelled or the dispatcher stops reading.
 */
public final class StreamingTask extends BaseTask {

    public final Dispatcher5 dispatcher;

    /** Handed to the dispatcher when loading starts from the beginning. */
    public Request2 request;

    /**
     * Volatile so that a cancel() call from another thread is seen by the read loop.
     */
    public volatile boolean finished;

    public long deadlineNanos;

    public StreamingTask(ClientContext context, ErrorResponse errorResponse, CodecCallback callback, int streamTypeId, Object streamTypeMarker,
                  Dispatcher5 dispatcher) {
        super(context, errorResponse, 2, callback, streamTypeId, streamTypeMarker, -9223372036854775807L, -9223372036854775807L);

        this.dispatcher = dispatcher;
    }

    @Override
    public void execute() throws IOException {
        // Zero means no earlier attempt has recorded progress, so only then is the request handed
        // over to load from the start.
        if (deadlineNanos == 0) {
            ((DispatcherImpl) dispatcher).enqueue(request, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            ErrorResponse view = elements.asView(deadlineNanos);
            StreamReader reader = new StreamReader(responseStream, view.nowNanos, responseStream.open(view));
            try {
                // Keep reading until cancelled or the dispatcher has nothing more to read
                while (!finished && ((DispatcherImpl) dispatcher).pump(reader)) {
                }
            } finally {
                // Recorded in finally so that progress is kept even when pumping throws, and a
                // retry skips the enqueue.
                deadlineNanos = reader.elapsedNanos - elements.nowNanos;
            }
        } finally {
            // Close errors are swallowed so that they never replace an exception thrown while
            // reading.
            if (responseStream != null) {
                try {
                    responseStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public void cancel() {
        finished = true;
    }

}
