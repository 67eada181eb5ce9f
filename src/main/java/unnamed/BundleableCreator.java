/*
 * Declares one method that rebuilds a Bundleable object from an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleableCreator {
    Bundleable fromBundle(Bundle bundle);
}
