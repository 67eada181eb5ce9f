/*
 * Writes its three values in SafeParcelWriter's header-wrapped format, and reads them back through
 * a shared typed creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** Who vouches for an identity: two names and their entries, as safe-parcel fields 1 to 3. */
public class IdentityVerifier extends ParcelableBase {
    /**
     * Reading goes through the shared creator with case 28, which must map field ids 1 to 3 back
     * to these values.
     */
    public static final Parcelable.Creator<IdentityVerifier> CREATOR = new TypedParcelCreator(28);

    public final String id;
    public final String name;
    public final List<TypedListEntry> entries;

    public IdentityVerifier(String id, String name, List<TypedListEntry> entries) {
        this.id = id;
        this.name = name;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader reserves a size slot and returns its position. finishObjectHeader
        // later fills in the written length, so every field write must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null id or name is left out of the parcel instead of being
        // written as a null field.
        SafeParcelWriter.writeString(dest, 1, id, false);
        SafeParcelWriter.writeString(dest, 2, name, false);
        SafeParcelWriter.writeTypedList(dest, 3, entries, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
