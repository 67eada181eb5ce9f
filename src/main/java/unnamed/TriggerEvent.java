package unnamed;

/**
 * A trigger's event: the type of the trigger that fired.
 */
public class TriggerEvent {
    public final TriggerType type;

    public TriggerEvent(TriggerType type) {
        this.type = type;
    }
}
