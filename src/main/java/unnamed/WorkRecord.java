package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/** A piece of work as the runners see it: its id, its worker's name and its state. */
public class WorkRecord {
    public final String id;
    public final String name;
    public volatile WorkInfo.State state;

    public WorkRecord(String id, String name, WorkInfo.State state) {
        this.id = id;
        this.name = name;
        this.state = state;
    }

    /** The record of the work with that id in WorkManager's database, or null when it has none. */
    public static WorkRecord getWorkById(WorkSpecDao specs, String id) {
        WorkSpec spec = id == null ? null : specs.getWorkSpec(id);
        return spec == null ? null : new WorkRecord(spec.id, spec.workerClassName, spec.state);
    }

    public boolean isFinished() {
        return state.isFinished();
    }
}
