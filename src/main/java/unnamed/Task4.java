package unnamed;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/** App events as the signals service takes them: a list of their JSON. */
public final class Task4 {
    private Task4() {}

    public static List<JSONObject> getList(LoggedEvent event) {
        return Collections.singletonList(event.json);
    }
}
