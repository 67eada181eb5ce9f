package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The chunk extractor: started with the outputs of the chunk's tracks, it reads the chunk's bytes
 * until the input ends, keeping what it has read across resumed loads.
 */
public final class DispatcherImpl implements Dispatcher5 {
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public Request2 outputs;
    private final byte[] buffer = new byte[4096];

    public void enqueue(Request2 outputs, long startTimeUs, long endTimeUs) {
        this.outputs = outputs;
        data.reset();
    }

    /** Reads once; false once the input has ended. */
    public boolean pump(StreamReader reader) throws IOException {
        int read = reader.read(buffer, 0, buffer.length);
        if (read < 0) {
            return false;
        }
        data.write(buffer, 0, read);
        return true;
    }
}
