package unnamed;

import android.os.Parcel;

/** One entry of a media's metadata. */
public interface ParcelSource2 {
    int describeContents();

    void writeToParcel(Parcel out);

    CodecCallback getMeta();

    byte[] toBytes();
}
