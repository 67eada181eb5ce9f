/*
 * Reports its TriggerType and receives prompt-location events through a callback.
 */
package unnamed;

public interface Trigger {
    TriggerType getType();

    void onPromptLocationEvent(TriggerEvent event);
}
