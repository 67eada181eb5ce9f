/*
 * Loads the stored user ID once from the default shared preferences into a static field, using
 * double-checked locking on a volatile flag and the write lock.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class UserIdStore {

    public static String userId;
    public static ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static volatile boolean loaded = false;

    public static void loadUserId() {
        if (loaded) {
            return;
        }

        lock.writeLock().lock();

        try {
            // Rechecked because another thread may have finished loading while this one waited for
            // the lock.
            if (loaded) {
                return;
            }

            // Reading this field makes sure the settings class is initialized first.
            HashSet set = SdkSettings.behaviors;
            SdkValidator.ensureInitialized();

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SdkSettings.applicationContext);
            userId = sharedPreferences.getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);

            // Set only after userId is assigned, so any thread that reads true also sees the
            // value; a missing key leaves userId null but still counts as loaded.
            loaded = true;
        } finally {
            lock.writeLock().unlock();
        }
    }
}
