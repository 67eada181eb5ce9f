/*
 * Saves an enabled flag and a version number alongside a wrapped parent state, writing them to a
 * Parcel and reading them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedState
        extends StateWrapper {
    /** Creator for instances of the Parcelable interface. */
    public static final Parcelable.Creator<SavedState>
            CREATOR = new SavedStateCreator(1);

    public boolean enabled;

    public int version;

    public SavedState(Parcelable state) {
        super(state);
    }

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);

        // Reads version before enabled, the same order writeToParcel writes them; changing one
        // order without the other swaps the fields.
        version = source.readInt();
        enabled = source.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);

        dest.writeInt(version);
        // Written as 1 or 0; reading treats any nonzero int as true.
        dest.writeInt(enabled ? 1 : 0);
    }
}
