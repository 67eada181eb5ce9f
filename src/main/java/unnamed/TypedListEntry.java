/*
 * A BundleRecord subclass that adds no state of its own; both constructors defer to BundleRecord,
 * and CREATOR comes from creator with constructor references.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** One entry of a typed list. */
public class TypedListEntry extends BundleRecord {
    public static final Parcelable.Creator<TypedListEntry> CREATOR = creator(TypedListEntry::new, TypedListEntry[]::new);

    public TypedListEntry(Bundle values) {
        super(values);
    }

    public TypedListEntry(Parcel source) {
        super(source);
    }
}
