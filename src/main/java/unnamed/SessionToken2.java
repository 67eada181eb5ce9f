package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A session token (the parcelled record, not the versioned SessionToken interface): its values travel as one Bundle. */
public class SessionToken2 extends BundleRecord {
    public static final Parcelable.Creator<SessionToken2> CREATOR = (Parcelable.Creator) new MediaParcelCreator(14);

    public SessionToken2(Bundle values) {
        super(values);
    }

    public SessionToken2(Parcel source) {
        super(source);
    }
}
