/*
 * Single-method callback that takes an Android view and a typed payload and returns a boolean.
 */
package unnamed;

import android.view.View;

public interface GestureCallback {
	public boolean perform(View view, TypedPayload payload);
}
