package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;
import java.util.ArrayDeque;

/** Base of the runnables that cancel work in a WorkManager's database. */
public abstract class WorkRunnable implements Runnable {
    /** Marks the work and the work that depends on it cancelled, then stops it where it runs. */
    public void write(WorkManagerImpl manager, String id) {
        WorkDatabase database = manager.getWorkDatabase();
        WorkSpecDao specs = database.workSpecDao();
        ArrayDeque<String> ids = new ArrayDeque<>();
        ids.add(id);
        while (!ids.isEmpty()) {
            String current = ids.remove();
            WorkInfo.State state = specs.getState(current);
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                specs.setState(WorkInfo.State.CANCELLED, current);
            }
            ids.addAll(database.dependencyDao().getDependentWorkIds(current));
        }
        manager.getProcessor().stopAndCancelWork(id);
        for (Scheduler scheduler : manager.getSchedulers()) {
            scheduler.cancel(id);
        }
    }

    /** Hands the work still pending to the schedulers again. */
    public void onFinished(WorkManagerImpl manager) {
        Schedulers.schedule(manager.getConfiguration(), manager.getWorkDatabase(), manager.getSchedulers());
    }
}
