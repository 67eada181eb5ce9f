/*
 * Holds sign-in session options as a BundleRecord, built from a Bundle or read back from a Parcel;
 * CREATOR passes both the record and the array constructor to creator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The options of a sign-in session. */
public class SessionOptions extends BundleRecord {
    public static final Parcelable.Creator<SessionOptions> CREATOR = creator(SessionOptions::new, SessionOptions[]::new);

    public SessionOptions(Bundle values) {
        super(values);
    }

    public SessionOptions(Parcel source) {
        super(source);
    }
}
