/*
 * Handles a click on a dialog button by asking Google Play Services for a resolution intent that
 * matches the device's current Play Services status, then launching it from the stored activity.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;

public class PlayServicesErrorClickListener implements DialogInterface.OnClickListener {
   public final Activity activity;

   public PlayServicesErrorClickListener(com.onesignal.GooglePlayServicesUpgradePrompt prompt, Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      Activity activity = this.activity;

      try {
         GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
         // The status comes from the app-wide context, while the activity owns the resolution;
         // 9000 is the request code. A null result means the status has no resolution.
         PendingIntent pendingIntent = googleAPI.getErrorResolutionPendingIntent(activity, googleAPI.isGooglePlayServicesAvailable(com.onesignal.OneSignal.appContext), 9000);
         if(pendingIntent != null) pendingIntent.send();
      } catch (PendingIntent.CanceledException e) {
         e.printStackTrace();
      }
   }
}
