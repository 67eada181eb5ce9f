package unnamed;

import java.util.concurrent.Callable;

/**
 * Writes the settings that a TaskRunner2 is given to its SettingsCache (case 2).
 */
public final class EntryCallable implements Callable {
    public final TaskRunner2 runner;
    public final EmptyResult entry;
    public final int index;

    public EntryCallable(TaskRunner2 runner, EmptyResult entry, int index) {
        this.runner = runner;
        this.entry = entry;
        this.index = index;
    }

    @Override
    public Object call() throws Exception {
        return runner.source.write(entry.toJson().toString());
    }
}
