package unnamed;

/** The result that a task completes with. */
public class TaskResult2 {
}
