/*
 * Holds three int-pair values and one attached value, and writes all four as nested parcelables.
 * The constructor's fifth argument is dropped. writeToParcel puts the attached value last, after
 * third, which is not the order the fields are declared in. Code that reads this record back has
 * to follow the written order: first, second, third, attached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Three int pairs and an attached value. */
public class ParcelableQuadrupleValue implements Parcelable {
    public static final Parcelable.Creator<ParcelableQuadrupleValue> CREATOR = new TypedParcelCreator(21);

    public final IntPairValue first;
    public final IntPairValue second;
    public final AttachedParcelValue attached;
    public final IntPairValue third;

    /** The last argument is not kept. */
    public ParcelableQuadrupleValue(IntPairValue first, IntPairValue second, AttachedParcelValue attached,
            IntPairValue third, Object unused) {
        this.first = first;
        this.second = second;
        this.attached = attached;
        this.third = third;
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written with writeParcelable, which records its class name before its
        // data, so a null field is written as a null entry.
        dest.writeParcelable(first, flags);
        dest.writeParcelable(second, flags);
        dest.writeParcelable(third, flags);
        dest.writeParcelable(attached, flags);
    }
}
