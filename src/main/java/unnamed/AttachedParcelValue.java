/*
 * Adds nothing to BundleRecord but its two constructors; CREATOR is built from this type's
 * constructor and array constructor, for Android's Parcelable unpacking.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A value attached to a quadruple of int pairs. */
public class AttachedParcelValue extends BundleRecord {
    public static final Parcelable.Creator<AttachedParcelValue> CREATOR = creator(AttachedParcelValue::new, AttachedParcelValue[]::new);

    public AttachedParcelValue(Bundle values) {
        super(values);
    }

    public AttachedParcelValue(Parcel source) {
        super(source);
    }
}
