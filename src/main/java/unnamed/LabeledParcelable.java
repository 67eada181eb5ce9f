/*
 * Pairs a string label with another Parcelable so both travel in one Parcel; writeToParcel writes
 * the label first and then the payload, so whatever reads the Parcel must read them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledParcelable implements Parcelable {

    public final String label;
    public final Parcelable payload;

    public LabeledParcelable(Parcelable payload, String label) {
        this.label = label;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkParameterNotNull(parcel, "out");
        parcel.writeString(label);
        parcel.writeParcelable(payload, flags);
    }
}
