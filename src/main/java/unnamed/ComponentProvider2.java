package unnamed;

/** Builds one component from the others in a container (Firebase's component factory). */
public interface ComponentProvider2 {
    Object get(ComponentContainer container);
/** A component registration's factory. */
public interface ComponentProvider2 {
}
