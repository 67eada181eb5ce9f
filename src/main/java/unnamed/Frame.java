package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Where a logged event goes: its backend, extras and priority. */
public class Frame {
    public String backendName;
    public int priority;
    /** The encoders waiting to write it. */
    public final BlockingQueue<Codec> queue = new LinkedBlockingQueue<>();
}
