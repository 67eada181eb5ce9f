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
    public static final Serializer registry;

    static {
        Registry builder = new Registry();

        // Each class gets its binding in the first map and is dropped from the second one.
        builder.byName.put(ComponentRegistry.class, ServiceBinding.INSTANCE);
        builder.byNumber.remove(ComponentRegistry.class);
        builder.byName.put(ViewHolder.class, ViewBinding.INSTANCE);
        builder.byNumber.remove(ViewHolder.class);
        builder.byName.put(DataSource2.class, DataBinding.INSTANCE);
        builder.byNumber.remove(DataSource2.class);
        builder.byName.put(ListAdapter.class, ListBinding.INSTANCE);
        builder.byNumber.remove(ListAdapter.class);
        builder.byName.put(EventListener.class, EventBinding.INSTANCE);
        builder.byNumber.remove(EventListener.class);
        builder.byName.put(ResourceLoader2.class, ResourceBinding.INSTANCE);
        builder.byNumber.remove(ResourceLoader2.class);
        builder.byName.put(ConfigLoader.class, ConfigBinding.INSTANCE);
        builder.byNumber.remove(ConfigLoader.class);

        // Fresh HashMap copies give the Serializer its own maps, so later changes to the builder's
        // maps do not reach the registry.
        registry = new Serializer(new HashMap<>(builder.byName), new HashMap<>(builder.byNumber),
                builder.defaultInstance);
    }
}
