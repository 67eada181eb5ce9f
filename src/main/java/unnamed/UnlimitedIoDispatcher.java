package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

/** Singleton dispatcher that forwards each runnable to the shared scheduler as blocking (IO) work. */
public final class UnlimitedIoDispatcher extends CoroutineDispatcher {

  /** Shared dispatcher instance. */
  public static final UnlimitedIoDispatcher INSTANCE = new UnlimitedIoDispatcher();

  @Override
  public void dispatch(CoroutineContext context, Runnable runnable) {
    // The context argument is ignored. Every call goes to the same shared scheduler with the
    // blocking task context.
    DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, TasksKt.BlockingContext,
        false);
  }

  @Override
  public void dispatchYield(CoroutineContext context, Runnable runnable) {
    // This differs from dispatch only in passing true as the last argument.
    DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, TasksKt.BlockingContext,
        true);
  }
}
