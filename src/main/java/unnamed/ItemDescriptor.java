package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** An item's description: its values travel as one Bundle. */
public class ItemDescriptor extends BundleRecord {
    public static final Parcelable.Creator<ItemDescriptor> CREATOR = (Parcelable.Creator) new MediaParcelCreator(10);

    public ItemDescriptor(Bundle values) {
        super(values);
    }

    public ItemDescriptor(Parcel source) {
        super(source);
    }
}
