package unnamed;

import android.content.Intent;
import android.os.PowerManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Does its work when a ModeRunnable calls it. */
public interface Worker2 {
    /** Wake locks held while an intent's work runs, by the intent's "wakelockid" extra. */
    Map<Integer, PowerManager.WakeLock> WAKE_LOCKS = new ConcurrentHashMap<>();

    void perform();

    /** The intent's work is done: the wake lock held for it is released. */
    static void start(Intent intent) {
        PowerManager.WakeLock lock = WAKE_LOCKS.remove(intent.getIntExtra("wakelockid", 0));
        if (lock != null) {
            lock.release();
        }
    }
}
