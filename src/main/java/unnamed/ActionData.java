/*
 * Keeps an action's values in a Bundle through BundleRecord, and can rebuild them from a Parcel
 * through the shared CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The data of an action. */
public class ActionData extends BundleRecord {
    public static final Parcelable.Creator<ActionData> CREATOR = new TypeSwitchParcelableCreator(26);

    public ActionData(Bundle values) {
        super(values);
    }

    public ActionData(Parcel source) {
        super(source);
    }
}
