/*
 * Wraps a Runnable so its exceptions go to a RequestFilter callback; the mode decides whether
 * failures are rethrown and success reported.
 */
package unnamed;

public final class SafeRunnable implements Runnable {
  public final int mode;
  public final Runnable task;
  public final RequestFilter callback;

  public SafeRunnable(Runnable runnable, RequestFilter requestFilter, int mode) {
    this.mode = mode;
    this.task = runnable;
    this.callback = requestFilter;
  }

  // Mode 0 reports and rethrows failures, mode 1 also reports success,
  // any other mode only reports failures.
  @Override
  public final void run() {
    switch (mode) {
      case 0: {
        Runnable task = this.task;
        RequestFilter callback = this.callback;
        try {
          task.run();
        } catch (Exception e) {
          callback.onError(e);
          // Rethrowing after onError lets the caller still see the failure; only unchecked
          // exceptions can arrive here.
          throw e;
        }
      } break;

      case 1: {
        Runnable task = this.task;
        RequestFilter callback = this.callback;
        try {
          task.run();
          // Runs only if task.run returned normally; an exception thrown by onSuccess is also
          // passed to onError.
          callback.onSuccess(null);
        } catch (Exception e) {
          callback.onError(e);
        }
      } break;

      default: {
        Runnable task = this.task;
        RequestFilter callback = this.callback;
        try {
          task.run();
        } catch (Exception e) {
          callback.onError(e);
        }
      } break;
    }
  }
}
