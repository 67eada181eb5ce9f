/*
 * Routes cancel, pause, progress and completion callbacks to static DownloadUpdateManager
 * handlers, each with the stored manager, so one object serves as all four listener types for that
 * manager.
 */
package unnamed;

import com.valbeno.in.service.DownloadUpdateManager;

public final class DownloadCallbacks implements ProgressListener, PausableComponent, CancelableComponent, DownloadObserver {
    public final DownloadUpdateManager manager;

    public DownloadCallbacks(DownloadUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCancel() {
        DownloadUpdateManager.handleCancel(manager);
    }

    @Override
    public void onPause() {
        DownloadUpdateManager.handlePause(manager);
    }

    @Override
    public void onProgress(Progress progress) {
        // The progress value is passed through unchanged alongside the manager.
        DownloadUpdateManager.handleProgress(manager, progress);
    }

    @Override
    public void onComplete() {
        DownloadUpdateManager.handleComplete(manager);
    }
}
