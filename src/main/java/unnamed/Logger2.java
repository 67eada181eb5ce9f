package unnamed;

import android.util.Log;

/** The platform's logger: writes to Android's log at the given level (4 is INFO). */
public class Logger2 {
    public static final Logger4 companion = new Logger4();
    public static final Logger2 instance = new Logger2();

    public void log(String message, int level, Throwable thrown) {
        Log.println(level, "OkHttp", thrown == null ? message : message + "\n" + Log.getStackTraceString(thrown));
    }
}
