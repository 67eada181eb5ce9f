package unnamed;

/** The player's device information, as its listeners are told it. */
public class EventHandler {
}
