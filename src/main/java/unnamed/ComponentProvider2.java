package unnamed;

/** A component registration's factory. */
public interface ComponentProvider2 {
}
