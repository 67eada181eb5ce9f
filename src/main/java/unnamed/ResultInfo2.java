package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A result's details (the parcelled record, not the ResultInfo binder interface): its values travel as one Bundle. */
public class ResultInfo2 extends BundleRecord {
    public static final Parcelable.Creator<ResultInfo2> CREATOR = (Parcelable.Creator) new MediaParcelCreator(11);

    public ResultInfo2(Bundle values) {
        super(values);
    }

    public ResultInfo2(Parcel source) {
        super(source);
    }
}
