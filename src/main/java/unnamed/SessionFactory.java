package unnamed;

public class SessionFactory extends BaseProvider {
    @Override
    public ResolverContext create() {
        var context = super.create();
        var config = (Config) context.code;
        var credentials = (Credentials) context.tag;
        // Builds a fresh Config around config.state.copy() instead of reusing the base context's
        // Config.
        return new ResolverContext(new Config(config.state.copy(), config.tag), credentials, 27, null);
    }
}
