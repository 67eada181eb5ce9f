/*
 * Holds app-wide static settings: ad network names, preference key names, the Downloads folder
 * path, cached genre, country and live TV category lists, and two feature flags, all shared
 * through static fields.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.List;

public class AdConfig {
    public static final String START_APP_NETWORK = "startApp";
    public static final String ADMOB_NETWORK = "admob";
    public static final String FAN_NETWORK = "fan";
    public static final String LOGIN_STATUS_KEY = "login_status";
    public static final String CONTINUE_WATCHING_KEY = "continue_watching_bool";
    // Path of the public Downloads folder, ending with a separator
    public static String downloadDir = StringUtil.appendAndBuild(
            new StringBuilder().append(Environment.getExternalStorageDirectory().toString()).append(File.separator),
            Environment.DIRECTORY_DOWNLOADS, File.separator);
    public static String getDownloadDir(){
        return downloadDir;
    }
    /**
     * The three lists start null, so readers must check for null before use.
     */
    public static List<Genre> genres = null;
    public static List<Country> countries = null;
    public static List<LiveTvCategory> tvCategories = null;
    public static boolean adsEnabled = false;
    public static boolean continueWatching = false;
    public static String unusedKey;
}
