package unnamed;

/** Creates a session's context: its config as code, its credentials as tag. */
public class BaseProvider {
    public ResolverContext create() {
        return new ResolverContext(new Config(new Config.State(), null), new Credentials(), 0, null);
    }
}
