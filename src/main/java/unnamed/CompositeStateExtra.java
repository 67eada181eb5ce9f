/*
 * A bundle-backed parcelable. CREATOR gives BundleRecord.creator this type's constructor and array
 * factory, so unparcelling yields this type, not a plain record.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The extras of a composite state. */
public class CompositeStateExtra extends BundleRecord {
    public static final Parcelable.Creator<CompositeStateExtra> CREATOR = creator(CompositeStateExtra::new, CompositeStateExtra[]::new);

    public CompositeStateExtra(Bundle values) {
        super(values);
    }

    public CompositeStateExtra(Parcel source) {
        super(source);
    }
}
