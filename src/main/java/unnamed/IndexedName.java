/*
 * Parcelable pair of a name and its position, both fixed at construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A name with its position. */
public class IndexedName implements Parcelable {
    public static final Parcelable.Creator<IndexedName> CREATOR = new TypeSwitchParcelableCreator(19);

    public final int index;
    public final String name;

    public IndexedName(int index, String name) {
        this.index = index;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name goes first, then the index, so whatever reads it back must take a string and
        // then an int.
        dest.writeString(name);
        dest.writeInt(index);
    }
}
