package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a StringIntParcelable; type is the id it has among the app's parcel creators. */
public class ParcelableCreator implements Parcelable.Creator<StringIntParcelable> {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public StringIntParcelable createFromParcel(Parcel source) {
        return new StringIntParcelable(source);
    }

    @Override
    public StringIntParcelable[] newArray(int size) {
        return new StringIntParcelable[size];
    }
}
