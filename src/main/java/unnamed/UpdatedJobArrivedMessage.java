package unnamed;

/** The player's playlist metadata, as its listeners are told it. */
public class UpdatedJobArrivedMessage {
}
