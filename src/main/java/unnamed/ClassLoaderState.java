package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A state whose values are read back with a given class loader (this package's when null). */
public class ClassLoaderState extends BundleRecord {
    public static final Parcelable.Creator<ClassLoaderState> CREATOR = (Parcelable.Creator) new MediaParcelCreator(21);

    public ClassLoaderState(Bundle values) {
        super(values);
    }

    public ClassLoaderState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
