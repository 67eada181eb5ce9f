package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Queries of the telemetry store's transport contexts. */
public final class LeaseQuery {
    /** Every backend and priority that the store keeps an upload time for. */
    public static final Mapper ALL = input -> {
        List<Frame> frames = new ArrayList<>();
        try (Cursor cursor = ((SQLiteDatabase) input).rawQuery("SELECT backend_name, priority FROM transport_contexts", null)) {
            while (cursor.moveToNext()) {
                Frame frame = new Frame();
                frame.backendName = cursor.getString(0);
                frame.priority = cursor.getInt(1);
                frames.add(frame);
            }
        }
        return frames;
    };
}
