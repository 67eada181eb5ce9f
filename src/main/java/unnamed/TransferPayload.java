package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A payload in transfer: its values travel as one Bundle. */
public class TransferPayload extends BundleRecord {
    public static final Parcelable.Creator<TransferPayload> CREATOR = (Parcelable.Creator) new MediaParcelCreator(7);

    public TransferPayload(Bundle values) {
        super(values);
    }

    public TransferPayload(Parcel source) {
        super(source);
    }
}
