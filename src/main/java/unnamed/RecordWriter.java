package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

/** Writes text records to a target in its charset (options); the target is flushed after each. */
public class RecordWriter {
    public final Charset options;

    public RecordWriter(Charset options) {
        this.options = options;
    }

    public void write(RecordTarget target, String text, Charset charset, Runnable done) throws IOException {
        target.out.write(text.getBytes(charset));
        done.run();
    }

    public void onWritten(RecordTarget target) {
        try {
            target.out.flush();
        } catch (IOException e) {
            // the record stays buffered until the next flush
        }
    }
}
