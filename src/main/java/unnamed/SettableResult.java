package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A result that its owner completes: with another future's outcome, or with an error. */
public final class SettableResult<V> extends AbstractFuture<V> implements ResultFuture<V> {
    /** Completes as the given future completes (cancelled with it, failed with it). */
    public boolean notifyDone(ListenableFuture<? extends V> future) {
        return setFuture(future);
    }

    public boolean reportError(Throwable error) {
        return setException(error);
    }
}
