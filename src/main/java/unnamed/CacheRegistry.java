/*
 * Writes to the Android log under "TRuntime." plus the tag. log and logDetail format one argument
 * with String.format at debug and verbose level; logError writes a fixed message at error level.
 */
package unnamed;

import android.util.Log;

/**
 * The telemetry transport's log, under "TRuntime." and the component's tag.
 */
public final class CacheRegistry {
    public static void log(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    public static void logDetail(String tag, String format, Object arg) {
        Log.v("TRuntime." + tag, String.format(format, arg));
    }

    public static void logError(String tag) {
        Log.e("TRuntime." + tag, "Couldn't send the request");
    }
}
