package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.concurrent.CountDownLatch;

/**
 * Keeps the binder of the receiver service once it is bound, and opens its latch.
 */
public final class SignalsServiceConnection implements ServiceConnection {
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile IBinder binder;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
        latch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
