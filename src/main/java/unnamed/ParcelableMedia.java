/*
 * Carries an image bitmap, a URI, an enabled flag and a title across a Parcel, after a saved-state
 * bundle from the inherited state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMedia extends BundleParcelable {
    public final Bitmap image;
    public final Uri uri;
    public final boolean enabled;
    public final String title;


    public static final Parcelable.Creator<ParcelableMedia> CREATOR = new TypeSwitchParcelableCreator(9);

    /**
     * Reads fields in exactly the order writeToParcel writes them after the bundle, so reordering
     * either side corrupts every later field.
     */
    public ParcelableMedia(Parcel in) {
        super(in, 0);
        image = in.readParcelable(Bitmap.class.getClassLoader());
        uri = in.readParcelable(Uri.class.getClassLoader());
        // The boolean travels as one byte, where any nonzero value means true.
        enabled = in.readByte() != 0;
        title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        switch (mode) {
            case 0:
                dest.writeBundle(savedState);
                break;
            default:
                dest.writeBundle(savedState);
                break;
        }
        // Write order here must stay image, uri, enabled byte, title to match the constructor.
        dest.writeParcelable(image, 0);
        dest.writeParcelable(uri, 0);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(title);
    }
}
