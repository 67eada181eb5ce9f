package unnamed;

import android.os.Bundle;

/** Takes an app event by its name, with its parameters. */
public interface EventSink {
    void logEvent(String eventName, Bundle parameters);
}
