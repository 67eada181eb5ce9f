/*
 * Writes its TypedListEntry list as a safe-parcel object with one field, number 1; CREATOR is a
 * TypedParcelCreator with code -1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** A list of entries, as safe-parcel field 1. */
public class TypedListValue extends ParcelableBase {
    public static final Parcelable.Creator<TypedListValue> CREATOR = new TypedParcelCreator(-1);

    public final List<TypedListEntry> entries;

    public TypedListValue(List<TypedListEntry> entries) {
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader needs in order to
        // write the object's length after the field.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, entries, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
