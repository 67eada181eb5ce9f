package unnamed;

/** Singleton dispatcher that forwards each runnable to a shared scheduler with a shared context. */
public final class TaskRunner3 extends TaskDispatcher {

  /** Shared runner instance. */
  public static final TaskRunner3 INSTANCE = new TaskRunner3();

  @Override
  public void post(DispatchContext dispatcher, Runnable runnable) {
    SchedulerHolder task = Schedulers.DEFAULT;
    Handle2 handle = TaskContexts.SHARED;
    // The dispatcher argument is ignored. Every call goes to the same shared scheduler and
    // context.
    task.scheduler.dispatch(runnable, handle,
        false);
  }

  @Override
  public void postAndWait(DispatchContext dispatcher, Runnable runnable) {
    SchedulerHolder task = Schedulers.DEFAULT;
    Handle2 handle = TaskContexts.SHARED;
    // This differs from post only in passing true as the last argument.
    task.scheduler.dispatch(runnable, handle,
        true);
  }
}
