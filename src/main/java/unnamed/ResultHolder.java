package unnamed;

import android.app.PendingIntent;

/**
 * Failure that the user can resolve by starting the given intent for a result.
 */
public class ResultHolder extends Exception {
    public final PendingIntent resolution;
    public final int requestCode;

    public ResultHolder(PendingIntent resolution, int requestCode) {
        this.resolution = resolution;
        this.requestCode = requestCode;
    }
}
