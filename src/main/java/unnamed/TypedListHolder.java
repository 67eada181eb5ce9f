/*
 * Carries a mixed-type list across a Parcel; CREATOR is a TypedParcelCreator with code 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A list of values of mixed types. */
public class TypedListHolder implements Parcelable {
    public static final Parcelable.Creator<TypedListHolder> CREATOR = new TypedParcelCreator(8);

    public final List<?> items;

    public TypedListHolder(List<?> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element with writeValue, so an element of a type Parcel cannot
        // write throws at write time.
        dest.writeList(items);
    }
}
