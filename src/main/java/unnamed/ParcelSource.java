package unnamed;

import android.os.Bundle;

/** A store whose bundle of values is saved with a ParcelState. */
public abstract class ParcelSource extends BundleBackedStore {
    public ParcelSource(Bundle bundle) {
        super(bundle);
    }
}
