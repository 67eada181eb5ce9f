/*
 * Parcelable that leaves all construction, from state or from a Parcel, to BundleParcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelState extends BundleParcelable {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelState> CREATOR = new TypeSwitchParcelableCreator(6);
    public ParcelState(ParcelSource state, TypeSwitchParcelableCreator creator) { super(state); }
    public ParcelState(Parcel source) { super(source, 1); }
}
