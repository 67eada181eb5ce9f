/*
 * Runnable that, depending on the action code fixed at construction, either completes an opened
 * result after a timeout or hands it to the statically held opened handler.
 */
package unnamed;

public class TimeoutRunnable implements Runnable {

   // 0 completes the result after a timeout; any other value hands the result on
   public final int action;

   public final OpenedResult openedResult;

   public TimeoutRunnable(OpenedResult openedResult, int action) {
      this.action = action;
      this.openedResult = openedResult;
   }

   @Override
   public void run() {
      switch (action) {
         case 0:
            com.onesignal.OneSignal.Log(LogLevel.DEBUG,
                  "Running complete from OSNotificationOpenedResult timeout runnable!", null);
            openedResult.complete(false);
            return;
         default:
            // The handler is read from the static field when run executes, not at construction.
            com.onesignal.OneSignal.notificationOpenedHandler.notificationOpened(openedResult);
            return;
      }
   }
}
