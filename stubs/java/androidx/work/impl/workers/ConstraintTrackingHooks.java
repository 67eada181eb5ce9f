package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * No stand-in (WorkManager itself runs): opens the package-private lock, flag and future of
 * WorkManager's ConstraintTrackingWorker to the app's code that completes its work.
 */
public final class ConstraintTrackingHooks {
    private ConstraintTrackingHooks() {}

    public static Object lock(ConstraintTrackingWorker worker) {
        return worker.mLock;
    }

    public static boolean areConstraintsUnmet(ConstraintTrackingWorker worker) {
        return worker.mAreConstraintsUnmet;
    }

    public static void setFutureRetry(ConstraintTrackingWorker worker) {
        worker.setFutureRetry();
    }

    public static void setFuture(ConstraintTrackingWorker worker, ListenableFuture<? extends ListenableWorker.Result> future) {
        worker.mFuture.setFuture(future);
    }
}
