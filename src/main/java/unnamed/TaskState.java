package unnamed;

/** The view model of a sign-in step that completes a task. */
public class TaskState extends StateViewModel {
}
