package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** An option record: its values travel as one Bundle. */
public class OptionRecord extends BundleRecord {
    public static final Parcelable.Creator<OptionRecord> CREATOR = (Parcelable.Creator) new MediaParcelCreator(25);

    public OptionRecord(Bundle values) {
        super(values);
    }

    public OptionRecord(Parcel source) {
        super(source);
    }
}
