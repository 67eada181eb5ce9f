package unnamed;

/** One event of a request: its name. */
public class RequestEvent {
    public final String name;

    public RequestEvent(String name) {
        this.name = name;
    }
}
