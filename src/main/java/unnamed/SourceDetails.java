/*
 * Keeps layout details as a BundleRecord. CREATOR is a TypeSwitchParcelableCreator given 10, and
 * the Parcel constructor hands its class loader to BundleRecord.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Details of a sign-in source's layout. */
public class SourceDetails extends BundleRecord {
    public static final Parcelable.Creator<SourceDetails> CREATOR = new TypeSwitchParcelableCreator(10);

    public SourceDetails(Bundle values) {
        super(values);
    }

    public SourceDetails(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
