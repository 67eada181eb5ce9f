package unnamed;

/**
 * A single runnable class serves two deferred jobs, chosen by action.
 */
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
      // Only 0 takes the timeout path; every other value, including negatives, falls to default.
      switch (action) {
         case 0:
            com.onesignal.u2bbu2ceu2ceu674u2071u1427u1d54u1d54u2cau2bbu1d62u1d4eu1d54u5d9u2ceu2ceu2c8u2ceu1d62u2bdu2bbu2c8u2bfu674u2cbuff9eu2beuff9eu2bbu5d9u2bdu2cau2ceu2bbu2beu1d54u674u2bcu2bdu674u2cbu1d54u2ceu674u2beu2ceu2cau1d4eu2bcu1d54u2beu2bcu2cbu5d9u5d9u67.ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ(LogLevel.DEBUG,
                  "Running complete from OSNotificationOpenedResult timeout runnable!", null);
            // Completes with false because the timeout fired before the result was completed
            // otherwise.
            openedResult.complete(false);
            return;
         default:
            com.onesignal.u2bbu2ceu2ceu674u2071u1427u1d54u1d54u2cau2bbu1d62u1d4eu1d54u5d9u2ceu2ceu2c8u2ceu1d62u2bdu2bbu2c8u2bfu674u2cbuff9eu2beuff9eu2bbu5d9u2bdu2cau2ceu2bbu2beu1d54u674u2bcu2bdu674u2cbu1d54u2ceu674u2beu2ceu2cau1d4eu2bcu1d54u2beu2bcu2cbu5d9u5d9u67.ʻˈᵎٴˎᵢˋˋʻⁱٴˎﹳʻٴיᵔᵔˈʻʽᵢʻᵔـٴˈـיʻᐧᵢᐧˋʽˈˎʻᵔˎˎٴˊˋיٴⁱˈʻʼˊʼʼﾞـˎʻٴˎᵔʾʼٴٴʻʽʻˋʼʾʿʼˋˈˋᵎᵔﾞˋיˎᵔיˑˎˋיٴٴˑـʾʻٴʻٴٴᵔᵎˎ.ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ(openedResult);
            return;
      }
   }
}
