package unnamed;

import android.app.Activity;
import android.content.Intent;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes a notification's open intent: reads the notification's data from the intent, keeps it
 * for the app, and hands the open to the app's opened handler, or, when the app set none, opens
 * the app's launcher activity with that data.
 */
public final class IntentRouter {
    public static NotificationIntentExtras lastOpened;

    public static void route(Activity activity, Intent intent) {
        String data = intent == null ? null : intent.getStringExtra("onesignalData");
        if (data == null) return;
        JSONObject json;
        try {
            json = new JSONObject(data);
        } catch (JSONException e) {
            return;
        }
        lastOpened = new NotificationIntentExtras(new JSONArray().put(json), json);
        if (com.onesignal.OneSignal.notificationOpenedHandler != null) {
            new TimeoutRunnable(new OpenedResult(), 1).run();
            return;
        }
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch != null) {
            launch.putExtra("onesignalData", data);
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(launch);
        }
    }
}
