package unnamed;

import android.os.SystemClock;

/**
 * A telemetry clock: mode 1 counts the uptime, any other mode the wall time, in milliseconds.
 */
public final class ModeConfig implements Config3 {
    public final int mode;

    public ModeConfig(int mode) {
        this.mode = mode;
    }

    @Override
    public long now() {
        return mode == 1 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
