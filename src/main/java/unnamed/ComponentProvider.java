package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Supplies one of four values, chosen by the state fixed at construction.
 */
public final class ComponentProvider implements ValueProvider {
    public final int state;
    public final Context appContext;

    public ComponentProvider(Context context, int i) {
        this.state = i;
        this.appContext = context;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        // Cases 0 to 2 build a fresh object on every call; any other state, negative included,
        // returns the shared instance.
        switch (this.state) {
            case 0:
                return new ContextScopedStore(this.appContext);
            case 1:
                Context context = this.appContext;
                DefaultConfig defaultConfig = new DefaultConfig();
                return new CompositeStore(new ContextHelper(context), defaultConfig);
            case 2:
                return new ContextBundle2(this.appContext);
            default:
                Context baseContext = this.appContext;
                com.google.common.collect.ImmutableList collection = SharedInstance.defaultCollection;
                // Lazily creates the process-wide instance once
                synchronized (SharedInstance.class) {
                    // Checked while holding the class lock, so concurrent callers cannot build two
                    // instances; only the first caller's context is used, later ones are ignored.
                    if (SharedInstance.instance == null) {
                        InstanceBuilder instanceBuilder = new InstanceBuilder(baseContext);
                        Context builderContext = instanceBuilder.context;
                        Map map = instanceBuilder.entries;
                        int mode = instanceBuilder.mode;
                        DefaultHolder defaultHolder = instanceBuilder.defaultHolder;
                        boolean enabled = instanceBuilder.enabled;
                        SharedInstance.instance = new SharedInstance(builderContext, map, mode, defaultHolder, enabled, null);
                    }
                    return SharedInstance.instance;
                }
        }
    }
}
