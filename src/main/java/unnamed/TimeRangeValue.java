/*
 * A parcelable time span in milliseconds, tagged with a kind and written as two longs and an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A span of time, start and end in milliseconds, of one kind. */
public class TimeRangeValue implements Parcelable {
    public static final Parcelable.Creator<TimeRangeValue> CREATOR = new TypedParcelCreator(9);

    public final long start;
    public final long end;
    public final int kind;

    public TimeRangeValue(long start, long end, int kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order start, end, kind has to match the order in which its creator reads them,
        // or the values land in the wrong fields.
        dest.writeLong(start);
        dest.writeLong(end);
        dest.writeInt(kind);
    }
}
