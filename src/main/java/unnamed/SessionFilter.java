package unnamed;

/** The default filter that SessionHolder's class set-up builds; nothing reads it. */
public final class SessionFilter {
    public SessionFilter(int limit, Builders builders) {
    }
}
