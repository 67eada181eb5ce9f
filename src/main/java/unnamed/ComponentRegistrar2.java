package unnamed;

/** A component that a ComponentFactory gets lazily, through a provider; no member is called. */
public interface ComponentRegistrar2 {
}
