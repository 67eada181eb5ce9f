package unnamed;

/** The player's audio output settings, as its listeners are told them. */
public class Recorder {
}
