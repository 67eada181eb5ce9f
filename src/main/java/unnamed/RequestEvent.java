package unnamed;

/** One event of a tracked request, handed to its listener. */
public class RequestEvent {
}
