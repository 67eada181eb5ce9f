package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

/** Singleton dispatcher that forwards each runnable to a shared scheduler with a shared context. */
public final class TaskRunner3 extends CoroutineDispatcher {

  /** Shared runner instance. */
  public static final TaskRunner3 INSTANCE = new TaskRunner3();

  @Override
  public void dispatch(CoroutineContext dispatcher, Runnable runnable) {
    DefaultScheduler task = DefaultScheduler.INSTANCE;
    TaskContext handle = TasksKt.BlockingContext;
    // The dispatcher argument is ignored. Every call goes to the same shared scheduler and
    // context.
    task.dispatchWithContext$kotlinx_coroutines_core(runnable, handle,
        false);
  }

  @Override
  public void dispatchYield(CoroutineContext dispatcher, Runnable runnable) {
    DefaultScheduler task = DefaultScheduler.INSTANCE;
    TaskContext handle = TasksKt.BlockingContext;
    // This differs from dispatch only in passing true as the last argument.
    task.dispatchWithContext$kotlinx_coroutines_core(runnable, handle,
        true);
  }
}
