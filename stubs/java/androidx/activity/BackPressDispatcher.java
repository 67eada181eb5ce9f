package androidx.activity;

import java.util.ArrayDeque;
import java.util.Iterator;

import unnamed.BackPressedCallback;
import unnamed.CancellableTask;

/**
 * Stand-in for AndroidX's back-press dispatcher, for the app's own BackPressedCallback: keeps the
 * callbacks in the order added and hands a back press to the last enabled one.
 */
public class BackPressDispatcher {
    public final ArrayDeque<BackPressedCallback> callbacks = new ArrayDeque<>();

    public CancellableTask addCallback(BackPressedCallback callback) {
        callbacks.add(callback);
        CancellableTask task = new CancellableTask(this, callback);
        callback.tasks.add(task);
        return task;
    }

    /** Returns false when no enabled callback took the back press. */
    public boolean onBackPressed() {
        Iterator<BackPressedCallback> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            BackPressedCallback callback = newestFirst.next();
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
