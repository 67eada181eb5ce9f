/*
 * Lets a thread wait until a task finishes, whatever the outcome. Success, failure and
 * cancellation each count the same one-shot latch down.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.CountDownLatch;

/**
 * Opens its latch when the task it listens to succeeds, fails or is cancelled.
 */
public final class CompletionLatchListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * The count is one, so the first callback releases every waiter. A later countDown at zero
     * does nothing.
     */
    public final Object latch = new CountDownLatch(1);

    /**
     * The marker is not stored.
     */
    public CompletionLatchListener(AccessMarker marker) {
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) latch).countDown();
    }
}
