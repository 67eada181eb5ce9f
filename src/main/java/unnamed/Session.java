package unnamed;

/** The session that a MessageDispatcher delivers for. */
public class Session {
}
