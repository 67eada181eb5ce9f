package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmRunnable implements Runnable {
  /**
   * One shared instance is enough because this runnable keeps no state of its own.
   */
  public static final AlarmRunnable instance = new AlarmRunnable();

  @Override
  public final void run() {
    // Reads the receiver's static field; the value itself is not used.
    int unused = AlarmManagerSchedulerBroadcastReceiver.classInitTrigger;
  }
}
