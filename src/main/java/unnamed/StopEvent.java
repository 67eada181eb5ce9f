package unnamed;

/** The cues shown when captions change. */
public class StopEvent {
}
