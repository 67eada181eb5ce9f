package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A source's state: its values travel as one Bundle. */
public class SourceState extends BundleRecord {
    public static final Parcelable.Creator<SourceState> CREATOR = (Parcelable.Creator) new MediaParcelCreator(18);

    public SourceState(Bundle values) {
        super(values);
    }

    public SourceState(Parcel source) {
        super(source);
    }
}
