package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The record of any type id that has no case of its own: its values travel as one Bundle. */
public class DefaultRecord extends BundleRecord {
    public static final Parcelable.Creator<DefaultRecord> CREATOR = (Parcelable.Creator) new MediaParcelCreator(-1);

    public DefaultRecord(Bundle values) {
        super(values);
    }

    public DefaultRecord(Parcel source) {
        super(source);
    }
}
