/*
 * Checks that CancelWorkRunnable cancels the tagged spec when given a tag with mode 1 and leaves
 * untagged work enqueued. It also checks that it cancels a single spec when given its id with mode
 * 0. The specs and their tag are written straight into the WorkManager database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkRunnerTest {
    @Test
    public void cancelsTheWorkOfATagOrAnId() {
        // Background work is held back, so nothing but the runnables changes the specs.
        Configuration configuration = new Configuration.Builder().setExecutor(r -> { }).build();
        WorkManagerImpl manager = new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                new WorkManagerTaskExecutor(r -> { }), true);
        WorkDatabase database = manager.getWorkDatabase();
        UUID tagged = UUID.randomUUID();
        UUID other = UUID.randomUUID();
        for (UUID id : new UUID[] {tagged, other}) {
            // A new WorkSpec starts ENQUEUED; its worker class name only needs to be stored, since
            // no work runs.
            database.workSpecDao().insertWorkSpec(new WorkSpec(id.toString(), "unnamed.NoWorker"));
        }
        database.workTagDao().insert(new WorkTag("sync", tagged.toString()));

        new CancelWorkRunnable(manager, "sync", 1).run();
        assertEquals(WorkInfo.State.CANCELLED, database.workSpecDao().getState(tagged.toString()));
        // The untagged spec keeps its state, so cancelling by tag touches only the tagged work.
        assertEquals(WorkInfo.State.ENQUEUED, database.workSpecDao().getState(other.toString()));

        new CancelWorkRunnable(manager, other, 0).run();
        assertEquals(WorkInfo.State.CANCELLED, database.workSpecDao().getState(other.toString()));
    }
}
