/*
 * Immutable, parcelable pair of ints. The constructor is private, so instances come from of.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Two int values. */
public class IntPairValue implements Parcelable {
    public static final Parcelable.Creator<IntPairValue> CREATOR = new TypedParcelCreator(23);

    public final int first;
    public final int second;

    private IntPairValue(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static IntPairValue of(int first, int second) {
        return new IntPairValue(first, second);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is first, then second; a reader must take the two ints back in that same
        // order.
        dest.writeInt(first);
        dest.writeInt(second);
    }
}
