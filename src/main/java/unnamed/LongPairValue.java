/*
 * Parcelable pair of longs written as bare values, first then second, with no field ids; CREATOR
 * is a TypedParcelCreator given 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Two long values. */
public class LongPairValue implements Parcelable {
    public static final Parcelable.Creator<LongPairValue> CREATOR = new TypedParcelCreator(15);

    public final long first;
    public final long second;

    /** The last argument is not kept. */
    public LongPairValue(long first, long second, Object unused) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Plain parcels carry no field tags, so the reader must read these longs in this same
        // order.
        dest.writeLong(first);
        dest.writeLong(second);
    }
}
