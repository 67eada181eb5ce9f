package unnamed;

/** The data of a media load: type, track, format and time range. */
public class Listener10 {
}
