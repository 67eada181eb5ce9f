/*
 * Parcels a provider id and then its settings Bundle, and the Parcel constructor reads them back
 * in that order. CREATOR is a TypeSwitchParcelableCreator given 11.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A sign-in provider offered to the user, with its settings. */
public class Source2 implements Parcelable {
    public static final Parcelable.Creator<Source2> CREATOR = new TypeSwitchParcelableCreator(11);

    public final String providerId;
    public final Bundle params;

    public Source2(String providerId, Bundle params) {
        this.providerId = providerId;
        this.params = params;
    }

    public Source2(Parcel source, ClassLoader loader) {
        this.providerId = source.readString();
        // When no class loader is given, Source2's own loader unparcels the Bundle's values.
        this.params = source.readBundle(loader != null ? loader : Source2.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order, string first and then
        // bundle, or the fields come back swapped.
        dest.writeString(providerId);
        dest.writeBundle(params);
    }
}
