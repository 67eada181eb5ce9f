/*
 * Holds a host and two views, and when run passes both views, with one of the host's two
 * transitions picked by mode, to ViewHost.runTransition.
 */
package unnamed;

import android.view.View;

public class ViewStateRunnable implements Runnable {
  /**
   * Fixed at construction, so each run of one instance picks the same transition.
   */
  public final int mode;
  public final ViewHost host;
  public final View initialized;
  public final View failure;

  public ViewStateRunnable(
      ViewHost host, View initialized, View failure, int mode) {
    this.mode = mode;
    this.host = host;
    this.initialized = initialized;
    this.failure = failure;
  }

  @Override
  public void run() {
    // Only mode 0 picks the primary transition; any other value, negative included, uses the
    // fallback.
    switch (this.mode) {
      case 0:
        ViewHost.runTransition(this.host.primaryTransition, initialized,failure);
        break;
      default:
        ViewHost.runTransition(this.host.fallbackTransition, initialized,failure);
        break;
    }
  }
}
