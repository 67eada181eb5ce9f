/*
 * A parcelable value holding the provider id, email, phone number, name and photo URI.
 * writeToParcel writes them in that order, so TypeSwitchParcelableCreator case 15 has to read them
 * back in that same order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** The signed-in user as the sign-in flow knows them. */
public class EmailLinkUserInfo implements Parcelable {
    public static final Parcelable.Creator<EmailLinkUserInfo> CREATOR = new TypeSwitchParcelableCreator(15);

    public final String providerId;
    public final String email;
    public final String phoneNumber;
    public final String name;
    public final Uri photoUri;

    /** The last argument is not kept. */
    public EmailLinkUserInfo(String providerId, String email, String phoneNumber, String name, Uri photoUri, Object unused) {
        this.providerId = providerId;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.photoUri = photoUri;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(providerId);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(name);
        // The URI is written as a Parcelable using the caller's flags, and a null photo URI is
        // written as null.
        dest.writeParcelable(photoUri, flags);
    }
}
