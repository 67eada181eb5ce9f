/*
 * Keeps its values as one Bundle through BundleRecord; it is built from a Bundle, or read back
 * from a Parcel through creator case 22.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of an entry. */
public class EntryState extends BundleRecord {
    public static final Parcelable.Creator<EntryState> CREATOR = new TypeSwitchParcelableCreator(22);

    public EntryState(Bundle values) {
        super(values);
    }

    public EntryState(Parcel source) {
        super(source);
    }
}
