/*
 * Schedules the broadcast that starts a backend's next telemetry upload. The intent's data URI is
 * built from the backend name and priority, so each pair gets its own pending alarm. The delay
 * comes from that pair's next_request_ms row in the store.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

/**
 * Schedules a backend's next telemetry upload with the AlarmManager, at the time that the store
 * keeps for it; an upload already scheduled stays unless the call forces a new one.
 */
public final class AlarmScheduler implements KeyValidator {
    public static final String ACTION = "unnamed.TELEMETRY_UPLOAD";
    public final Context context;
    public final CertificateStore store;

    public AlarmScheduler(Context context, CertificateStore store) {
        this.context = context;
        this.store = store;
    }

    @Override
    public void processLease(Frame frame, int attempt, boolean force) {
        // The attempt number is sent as an extra, and PendingIntent matching ignores extras, so a
        // retry still matches the alarm already set.
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName())
                .setData(Uri.parse("telemetry://" + frame.backendName + "/" + frame.priority)).putExtra("attemptNumber", attempt);
        int flags = PendingIntent.FLAG_IMMUTABLE;
        // FLAG_NO_CREATE only looks up a matching pending intent; a non-null result means an alarm
        // already exists, so nothing changes unless force is set.
        if (!force && PendingIntent.getBroadcast(context, 0, intent, flags | PendingIntent.FLAG_NO_CREATE) != null) {
            return;
        }
        long next = (Long) store.execute(db -> {
            try (android.database.Cursor cursor = ((android.database.sqlite.SQLiteDatabase) db).rawQuery(
                    "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                    new String[]{frame.backendName, Integer.toString(frame.priority)})) {
                // When no row exists the time is 0, which the delay step below turns into an
                // immediate alarm.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
        });
        // A time already past clamps to zero; for example, a next time 1000 ms before now gives a
        // delay of 0. ELAPSED_REALTIME alarms do not wake the device.
        long delay = Math.max(0, next - System.currentTimeMillis());
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + delay, PendingIntent.getBroadcast(context, 0, intent, flags));
    }
}
