package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands location-prompt events to the listeners that asked for them.
 */
public final class LocationPromptDispatcher {
    public interface Listener {
        void onLocationPrompt(TriggerEvent event);
    }

    public static final List<Listener> listeners = new ArrayList<>();

    public static void dispatch(TriggerEvent event) {
        for (Listener listener : new ArrayList<>(listeners)) listener.onLocationPrompt(event);
    }
}
