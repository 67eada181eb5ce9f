package unnamed;

/** The set of player events that one change raised. */
public class RequestWrapper {
}
