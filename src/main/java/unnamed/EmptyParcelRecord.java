package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A record with no values; nothing of it is written. */
public class EmptyParcelRecord implements Parcelable {
    public static final Parcelable.Creator<EmptyParcelRecord> CREATOR = new TypedParcelCreator(13);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
