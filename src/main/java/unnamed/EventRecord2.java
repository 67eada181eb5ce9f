package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** An event's record (parcelled; not the telemetry store's EventRecord): its values travel as one Bundle. */
public class EventRecord2 extends BundleRecord {
    public static final Parcelable.Creator<EventRecord2> CREATOR = (Parcelable.Creator) new MediaParcelCreator(23);

    public EventRecord2(Bundle values) {
        super(values);
    }

    public EventRecord2(Parcel source) {
        super(source);
    }
}
