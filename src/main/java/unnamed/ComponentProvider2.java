package unnamed;

/** Builds one component from the others in a container (Firebase's component factory). */
public interface ComponentProvider2 {
    Object get(ComponentContainer container);
}
