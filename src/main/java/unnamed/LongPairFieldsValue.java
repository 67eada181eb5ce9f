/*
 * A pair of longs in the safe-parcel format of Google Play services, as fields 1 and 2 framed by
 * an object header; CREATOR is a TypedParcelCreator given 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Two long values, written as safe-parcel fields 1 and 2. */
public class LongPairFieldsValue extends ParcelableBase {
    public static final Parcelable.Creator<LongPairFieldsValue> CREATOR = new TypedParcelCreator(26);

    public final long first;
    public final long second;

    public LongPairFieldsValue(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the header's position, and finishObjectHeader needs it to fill
        // in the object's size once both fields are written.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, first);
        SafeParcelWriter.writeLong(dest, 2, second);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
