package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a StringTripleParcelable; index is the id it has among the app's parcel creators. */
public class IndexedParcelCreator implements Parcelable.Creator<StringTripleParcelable> {
    public final int index;

    public IndexedParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public StringTripleParcelable createFromParcel(Parcel source) {
        return new StringTripleParcelable(source, (byte) 0);
    }

    @Override
    public StringTripleParcelable[] newArray(int size) {
        return new StringTripleParcelable[size];
    }
}
