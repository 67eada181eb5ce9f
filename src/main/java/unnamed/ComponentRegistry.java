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
        builder.codecs.put(ComponentRegistry.class, RegistryBinding.INSTANCE);
        builder.valueCodecs.remove(ComponentRegistry.class);
        builder.codecs.put(ClientMetrics.class, MetricsBinding.INSTANCE);
        builder.valueCodecs.remove(ClientMetrics.class);
        builder.codecs.put(DataSource2.class, DataBinding.INSTANCE);
        builder.valueCodecs.remove(DataSource2.class);
        builder.codecs.put(ListAdapter.class, ListBinding.INSTANCE);
        builder.valueCodecs.remove(ListAdapter.class);
        builder.codecs.put(LogEventDropped.class, EventBinding.INSTANCE);
        builder.valueCodecs.remove(LogEventDropped.class);
        builder.codecs.put(StorageMetrics.class, MetricsCodec.INSTANCE);
        builder.valueCodecs.remove(StorageMetrics.class);
        builder.codecs.put(ConfigLoader.class, ConfigBinding.INSTANCE);
        builder.valueCodecs.remove(ConfigLoader.class);

        // Fresh HashMap copies give the encoder its own maps, so later changes to the builder's
        // maps do not reach the registry.
        registry = new ProtoEncoder(new HashMap<>(builder.codecs), new HashMap<>(builder.valueCodecs),
                builder.fallback);
    }

    public abstract ClientMetrics getClientMetrics();
}
