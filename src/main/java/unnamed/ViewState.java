/*
 * A BundleRecord subclass adding no state; constructors defer to BundleRecord, and CREATOR is a
 * TypeSwitchParcelableCreator with code 20.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a view. */
public class ViewState extends BundleRecord {
    public static final Parcelable.Creator<ViewState> CREATOR = new TypeSwitchParcelableCreator(20);

    public ViewState(Bundle values) {
        super(values);
    }

    public ViewState(Parcel source) {
        super(source);
    }
}
