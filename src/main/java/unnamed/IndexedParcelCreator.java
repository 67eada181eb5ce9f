package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a ParcelPayload2; index is the id it has among the app's parcel creators. */
public class IndexedParcelCreator implements Parcelable.Creator<ParcelPayload2> {
    public final int index;

    public IndexedParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public ParcelPayload2 createFromParcel(Parcel source) {
        return new ParcelPayload2(source, (byte) 0);
    }

    @Override
    public ParcelPayload2[] newArray(int size) {
        return new ParcelPayload2[size];
    }
}
