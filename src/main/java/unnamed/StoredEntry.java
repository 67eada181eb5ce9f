package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A stored entry: its values travel as one Bundle. */
public class StoredEntry extends BundleRecord {
    public static final Parcelable.Creator<StoredEntry> CREATOR = (Parcelable.Creator) new MediaParcelCreator(4);

    public StoredEntry(Bundle values) {
        super(values);
    }

    public StoredEntry(Parcel source) {
        super(source);
    }
}
