/*
 * Carries three strings across a Parcel, rebuilding them through the Parcel constructor from what
 * writeToParcel wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTripleParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(28);
    public final String primary;
    public final String secondary;
    public final String tertiary;

    // The byte argument only sets this constructor apart from the others.
    public StringTripleParcelable(Parcel in, byte marker) {
        // Reads in the same order writeToParcel writes: primary, secondary, tertiary; changing
        // either side alone would swap values.
        this.primary = in.readString();
        this.secondary = in.readString();
        this.tertiary = in.readString();

    }

    public StringTripleParcelable(String primary, String secondary, String  tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }



    @Override
    public final int describeContents() {
        // Only strings are written and no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null and come back as null from readString.
        dest.writeString(this.primary);
        dest.writeString(this.secondary);
        dest.writeString(this.tertiary);
    }
}
