/*
 * Declares one callback that takes an integer code and an Android Intent and returns a boolean.
 */
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    boolean handleIntent(int code, Intent intent);
}
