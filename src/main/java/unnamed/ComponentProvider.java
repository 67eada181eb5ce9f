package unnamed;

import android.content.Context;

/**
 * Supplies one of four values, chosen by the kind fixed at construction.
 */
public final class ComponentProvider implements ValueProvider {
    public final int kind;
    public final Context appContext;

    public ComponentProvider(Context context, int kind) {
        this.kind = kind;
        this.appContext = context;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        // Cases 0 to 2 build a fresh object on every call; any other kind, negative included,
        // returns the shared instance.
        switch (this.kind) {
            case 0:
                return new ContextScopedStore(this.appContext);
            case 1:
                DefaultConfig defaultConfig = new DefaultConfig();
                return new CompositeStore(new ContextHelper(this.appContext), defaultConfig);
            case 2:
                return new ContextBundle2(this.appContext);
            default:
                // Lazily creates the process-wide instance once
                synchronized (SharedInstance.class) {
                    // Checked while holding the class lock, so concurrent callers cannot build two
                    // instances; only the first caller's context is used, later ones are ignored.
                    if (SharedInstance.instance == null) {
                        InstanceBuilder builder = new InstanceBuilder(this.appContext);
                        SharedInstance.instance = new SharedInstance(builder.context, builder.entries, builder.mode,
                                builder.defaultHolder, builder.enabled, null);
                    }
                    return SharedInstance.instance;
                }
        }
    }
}
