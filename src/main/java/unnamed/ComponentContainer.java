package unnamed;

/** Firebase's component container, which also gives the executor registered for a qualifier. */
public interface ComponentContainer extends com.google.firebase.components.ComponentContainer {
    Object getExecutor(ExecutorHolder qualifier);
}
