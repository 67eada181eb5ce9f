/*
 * Packs a string and an int into an Android Parcel and reads them back; the Parcel constructor
 * must read name then value, the order writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StringIntParcelable implements Parcelable {

    public String name;
    public int value;

    /**
     * Android requires a public static field named CREATOR.
     */
    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new ParcelableCreator(11);

    @Override
    public int describeContents() {
        return 0;
    }

    public StringIntParcelable(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeInt(value);
    }

    public StringIntParcelable(Parcel in) {
        name = in.readString();
        value = in.readInt();
    }

}
