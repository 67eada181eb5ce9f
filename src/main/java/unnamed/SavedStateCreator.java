package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a SavedState with the class loader that restores its superclass's state; type is its creator id. */
public class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int type;

    public SavedStateCreator(int type) {
        this.type = type;
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
