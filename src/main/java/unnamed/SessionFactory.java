package unnamed;

public class SessionFactory extends BaseProvider {
    @Override
    public ResolverContext create() {
        var context = super.create();
        var code = (Config) context.code;
        var tag = (Credentials) context.tag;
        // Builds a fresh Config around code.state.copy() instead of reusing the base context's
        // Config.
        return new ResolverContext(new Config(code.state.copy(), code.tag), tag, 27, null);
    }
}
