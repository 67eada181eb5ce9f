/*
 * Runs a looper thread that keeps one DelayedRunnable queued, due 200 ms after the first
 * cancelPending call made once the handler exists. Each later call clears the queue and reposts
 * against that same start time.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Objects;

public class TimedHandlerThread extends HandlerThread {

    public static final int INITIAL_STATE;
    public Handler handler;
    public boolean running;
    public long startTime = 0L;

    static {
        INITIAL_STATE = 0;
    }

    public TimedHandlerThread(String name) {
        super(name);
    }

    @Override
    public void onLooperPrepared() {
        super.onLooperPrepared();

        handler = new Handler(getLooper());
        // Before this point the handler is null, so earlier cancelPending calls return without
        // scheduling anything.
        cancelPending();
    }

    public final synchronized void cancelPending() {
        // remove any pending posts of callbacks and sent messages
        if (handler == null) return;

        // A null token removes every queued callback and message on this handler.
        handler.removeCallbacksAndMessages(null);

        // The start time is set only once, so repeated calls never push the deadline back.
        if (startTime == 0L) {
            Objects.requireNonNull(com.onesignal.OneSignal.time);
            startTime = System.currentTimeMillis();
        }

        // If the start time was 150 ms ago, the delay is 50 ms. After 200 ms the delay turns
        // negative, and the runnable runs as soon as possible.
        long start = startTime;
        Objects.requireNonNull(com.onesignal.OneSignal.time);

        // now re-append updated callback, due 200 ms after the start time
        long delay = (start - System.currentTimeMillis()) + 200L;

        DelayedRunnable runnable = new DelayedRunnable(this, 4);
        handler.postDelayed(runnable, delay);
    }

}
