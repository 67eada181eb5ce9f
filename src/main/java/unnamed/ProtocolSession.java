package unnamed;

/** The listener side of a session, known by its label. */
public class ProtocolSession {
    public Object label;
}
