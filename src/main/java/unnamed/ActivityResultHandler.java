package unnamed;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;

public class ActivityResultHandler implements IntentHandler {
    public final LoginManager loginManager;
    public final FacebookCallback callback;

    public ActivityResultHandler(LoginManager loginManager, FacebookCallback callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    /**
     * Hands every result to the login manager together with the login callback, and always
     * reports the intent as handled.
     */
    @Override
    public boolean handleIntent(int resultCode, Intent data) {
        loginManager.onActivityResult(resultCode, data, callback);
        return true;
    }
}
