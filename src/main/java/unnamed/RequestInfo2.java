package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A request's details (the parcelled record, not the RequestInfo binder interface): its values travel as one Bundle. */
public class RequestInfo2 extends BundleRecord {
    public static final Parcelable.Creator<RequestInfo2> CREATOR = (Parcelable.Creator) new MediaParcelCreator(12);

    public RequestInfo2(Bundle values) {
        super(values);
    }

    public RequestInfo2(Parcel source) {
        super(source);
    }
}
