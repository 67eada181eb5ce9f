package unnamed;

import java.io.IOException;

/** A DASH source's state: its manifest loader, the error of the last load and the server time offset. */
public class TimerState {
    public Tracker tracker;
    public IOException error;
    public long offset = -9223372036854775807L;
    public boolean ready;

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /** Rethrows a fatal error of its loads. */
    public interface Tracker {
        void reset(int minRetryCount);
    }
}
