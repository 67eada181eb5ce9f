package unnamed;

/** The runner whose task a TaskExecutor is asked to run. */
public final class TaskMetadata {
}
