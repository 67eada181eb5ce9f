package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Data of a kind with no record of its own. */
public class DefaultData extends BundleRecord {
    public static final Parcelable.Creator<DefaultData> CREATOR = new TypeSwitchParcelableCreator(-1);

    public DefaultData(Bundle values) {
        super(values);
    }

    public DefaultData(Parcel source) {
        super(source);
    }
}
