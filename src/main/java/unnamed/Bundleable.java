/*
 * Objects that can write their state into an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();
}
