package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled value holder (not the ASN.1 ValueHolder): its values travel as one Bundle. */
public class ValueHolder2 extends BundleRecord {
    public static final Parcelable.Creator<ValueHolder2> CREATOR = (Parcelable.Creator) new MediaParcelCreator(26);

    public ValueHolder2(Bundle values) {
        super(values);
    }

    public ValueHolder2(Parcel source) {
        super(source);
    }
}
