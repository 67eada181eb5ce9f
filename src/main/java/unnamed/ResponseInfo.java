package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A response's details: its values travel as one Bundle. */
public class ResponseInfo extends BundleRecord {
    public static final Parcelable.Creator<ResponseInfo> CREATOR = (Parcelable.Creator) new MediaParcelCreator(13);

    public ResponseInfo(Bundle values) {
        super(values);
    }

    public ResponseInfo(Parcel source) {
        super(source);
    }
}
