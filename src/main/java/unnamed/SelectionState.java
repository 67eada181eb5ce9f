package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A selection's state: its values travel as one Bundle. */
public class SelectionState extends BundleRecord {
    public static final Parcelable.Creator<SelectionState> CREATOR = (Parcelable.Creator) new MediaParcelCreator(27);

    public SelectionState(Bundle values) {
        super(values);
    }

    public SelectionState(Parcel source) {
        super(source);
    }
}
