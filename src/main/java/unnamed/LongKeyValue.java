/*
 * Parcelable that holds one long key; writeToParcel writes just that long, and CREATOR is a
 * TypedParcelCreator given 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A long key. */
public class LongKeyValue implements Parcelable {
    public static final Parcelable.Creator<LongKeyValue> CREATOR = new TypedParcelCreator(22);

    public final long key;

    /** The last argument is not kept. */
    public LongKeyValue(long key, Object unused) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(key);
    }
}
