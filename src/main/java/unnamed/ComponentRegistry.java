package unnamed;

import java.util.HashMap;

/**
 * Registers the components of this library.
 */
public abstract class ComponentRegistry {
    /**
     * Set exactly once, when the class is initialized; being final, it cannot be reassigned
     * afterwards.
     */
    public static final ProtoEncoder registry;

    static {
        Registry builder = new Registry();

        // Each class gets its binding in the first map and is dropped from the second one.
        builder.byName.put(ComponentRegistry.class, RegistryBinding.INSTANCE);
        builder.byNumber.remove(ComponentRegistry.class);
        builder.byName.put(ClientMetrics.class, MetricsBinding.INSTANCE);
        builder.byNumber.remove(ClientMetrics.class);
        builder.byName.put(DataSource2.class, DataBinding.INSTANCE);
        builder.byNumber.remove(DataSource2.class);
        builder.byName.put(ListAdapter.class, ListBinding.INSTANCE);
        builder.byNumber.remove(ListAdapter.class);
        builder.byName.put(LogEventDropped.class, EventBinding.INSTANCE);
        builder.byNumber.remove(LogEventDropped.class);
        builder.byName.put(StorageMetrics.class, MetricsCodec.INSTANCE);
        builder.byNumber.remove(StorageMetrics.class);
        builder.byName.put(ConfigLoader.class, ConfigBinding.INSTANCE);
        builder.byNumber.remove(ConfigLoader.class);

        // Fresh HashMap copies give the encoder its own maps, so later changes to the builder's
        // maps do not reach the registry.
        registry = new ProtoEncoder(new HashMap<>(builder.byName), new HashMap<>(builder.byNumber),
                builder.defaultInstance);
    }

    public abstract ClientMetrics getClientMetrics();
}
