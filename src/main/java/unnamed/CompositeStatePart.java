/*
 * A bundle-backed parcelable. CREATOR gives BundleRecord.creator this type's constructor and array
 * factory, so unparcelling yields this type, not a plain record.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A part of a composite state. */
public class CompositeStatePart extends BundleRecord {
    public static final Parcelable.Creator<CompositeStatePart> CREATOR = creator(CompositeStatePart::new, CompositeStatePart[]::new);

    public CompositeStatePart(Bundle values) {
        super(values);
    }

    public CompositeStatePart(Parcel source) {
        super(source);
    }
}
