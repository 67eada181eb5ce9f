/*
 * Holds five parts of a composite state and writes them in safe-parcel format under field ids 1 to
 * 5. A reader must use the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** A state made of entries, a verifier, a name, a part and extras, as safe-parcel fields 1 to 5. */
public class CompositeStateValue extends ParcelableBase {
    public static final Parcelable.Creator<CompositeStateValue> CREATOR = new TypedParcelCreator(27);

    public final List<TypedListEntry> entries;
    public final IdentityVerifier verifier;
    public final String name;
    public final CompositeStatePart part;
    public final CompositeStateExtra extra;

    public CompositeStateValue(List<TypedListEntry> entries, IdentityVerifier verifier, String name,
            CompositeStatePart part, CompositeStateExtra extra) {
        this.entries = entries;
        this.verifier = verifier;
        this.name = name;
        this.part = part;
        this.extra = extra;
    }

    /**
     * beginObjectHeader reserves the size slot and finishObjectHeader fills it in once the fields
     * are written. The final false on each write means a null field is left out, not written as an
     * explicit null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, entries, false);
        SafeParcelWriter.writeParcelable(dest, 2, verifier, flags, false);
        SafeParcelWriter.writeString(dest, 3, name, false);
        SafeParcelWriter.writeParcelable(dest, 4, part, flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, extra, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
