/*
 * Declares one method that rebuilds a Bundleable object from an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface Key2 {
    Bundleable fromBundle(Bundle bundle);
}
