package unnamed;

import android.view.View;

/** A button of the account screens; the sign-in stand-in has no call for it, so a click does nothing yet. */
public final class PasswordResetHelper {
    public static void handle(PasswordResetHelper helper, RetryHelper args, View view) {
    }
}
