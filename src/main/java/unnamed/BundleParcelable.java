/*
 * Abstract Parcelable that holds a Bundle of saved state and a mode number. It is built either by
 * reading a bundle from a parcel or by copying the bundle of a BundleBackedStore, and it writes
 * that bundle back out.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleParcelable implements Parcelable {
    public final Bundle savedState;
    public final int mode;

    public BundleParcelable(final Parcel parcel, int mode) {
        this.mode = mode;
        // mode 1 reads the bundle with this package's class loader
        if (mode != 1) {
            this.savedState = parcel.readBundle();
        } else {
            this.savedState = parcel.readBundle(BundleBackedStore.class.getClassLoader());
        }
    }

    public BundleParcelable(BundleBackedStore bundleBackedStore) {
        this.mode = 1;
        // Bundle.clone makes a shallow copy, so later key changes in the store do not show here,
        // though the values themselves are shared.
        this.savedState = (Bundle) ((Bundle) bundleBackedStore.bundle).clone();
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both cases write the same bundle, so the mode only changes how the bundle is read.
        switch (this.mode) {
            case 0:
                dest.writeBundle(this.savedState);
                break;
            default:
                dest.writeBundle(this.savedState);
                break;
        }
    }
}
