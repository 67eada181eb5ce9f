/*
 * Cancels WorkManager work inside one database transaction, either a single request id or every
 * unfinished request carrying a tag, then calls onFinished after the transaction ends. The
 * constructor only stores manager, argument and mode, and run reads them. Mode 0 requires a UUID
 * argument, and any other mode requires a String tag, or the cast throws.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;
import java.util.UUID;

public class CancelWorkRunnable extends WorkRunnable {
    public final int mode;
    public final Object argument;
    public final WorkManagerImpl manager;

    public CancelWorkRunnable(WorkManagerImpl manager, Object argument, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Mode 0: the argument is a single UUID; otherwise it is a tag whose ids are looked up.
        switch (this.mode) {
            case 0:
                WorkDatabase database = this.manager.getWorkDatabase();
                database.beginTransaction();
                try {
                    this.write(this.manager, ((UUID) this.argument).toString());
                    database.setTransactionSuccessful();
                } finally {
                    // Ending the transaction in finally means a throwing write skips
                    // setTransactionSuccessful, so the cancellations roll back.
                    database.endTransaction();
                }
                this.onFinished(this.manager);
                return;
            default:
                WorkDatabase workDatabase = this.manager.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    // An empty tag match commits an empty transaction.
                    for (String id : (List<String>) workDatabase.workSpecDao()
                            .getUnfinishedWorkWithTag((String) this.argument)) {
                        this.write(this.manager, id);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                this.onFinished(this.manager);
                return;
        }
    }
}
