/*
 * Bundle-backed saved state that can be rebuilt from a Parcel with or without a class loader.
 * CREATOR is the TypeSwitchParcelableCreator given 0.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A saved state record. */
public class StateRecord extends BundleRecord {
    public static final Parcelable.Creator<StateRecord> CREATOR = new TypeSwitchParcelableCreator(0);

    public StateRecord(Bundle values) {
        super(values);
    }

    public StateRecord(Parcel source) {
        super(source);
    }

    public StateRecord(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
