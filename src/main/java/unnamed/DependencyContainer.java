package unnamed;

/** The components that a component's factory may ask for. */
public interface DependencyContainer {
}
