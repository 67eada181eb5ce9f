package unnamed;

/** The set of player events that one change raised. */
public class RequestWrapper {
    public final IntSource flags;

    public RequestWrapper(IntSource flags) {
        this.flags = flags;
    }
}
