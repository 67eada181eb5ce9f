package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A configuration record: its values travel as one Bundle. */
public class ConfigRecord extends BundleRecord {
    public static final Parcelable.Creator<ConfigRecord> CREATOR = (Parcelable.Creator) new MediaParcelCreator(24);

    public ConfigRecord(Bundle values) {
        super(values);
    }

    public ConfigRecord(Parcel source) {
        super(source);
    }
}
