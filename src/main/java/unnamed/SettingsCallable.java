package unnamed;

import java.util.concurrent.Callable;
import org.json.JSONObject;

/**
 * Loads the remote-config settings kept by a SettingsCache (case 1); null when none were kept.
 */
public final class SettingsCallable implements Callable {
    public final SettingsCache source;
    public final int index;

    public SettingsCallable(SettingsCache source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object call() throws Exception {
        String json = source.read();
        return json == null ? null : EmptyResult.copyOf(new JSONObject(json));
    }
}
