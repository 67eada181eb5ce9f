/*
 * Bundle-backed screen state whose only Parcel constructor takes a class loader. CREATOR is the
 * TypeSwitchParcelableCreator given 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A snapshot of a screen's state. */
public class StateSnapshot extends BundleRecord {
    public static final Parcelable.Creator<StateSnapshot> CREATOR = new TypeSwitchParcelableCreator(1);

    public StateSnapshot(Bundle values) {
        super(values);
    }

    public StateSnapshot(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
