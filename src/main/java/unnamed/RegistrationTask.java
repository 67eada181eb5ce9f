package unnamed;

import android.content.Context;

/**
 * Waits on its own thread for the push provider to hand over the registration token; when none
 * came within 30 seconds, tells the callback that registration timed out (status -11).
 */
public final class RegistrationTask implements Runnable {
    public static long timeoutMillis = 30_000L;

    public final MediaSourceProvider registrar;
    public final Context context;
    public final com.onesignal.RegisteredHandler callback;
    public final int index;

    public RegistrationTask(MediaSourceProvider registrar, Context context, com.onesignal.RegisteredHandler callback, int index) {
        this.registrar = registrar;
        this.context = context;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(timeoutMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (!MediaSourceProvider.callbackInvoked) {
            callback.complete(null, -11);
        }
    }
}
