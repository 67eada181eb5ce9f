/*
 * Checks how ActivityResultHandler turns a login activity result into FacebookCallback calls, each
 * of which appends its outcome to outcomes. A result carrying an access token string yields a
 * token that also becomes the current token in AccessTokenStore. A result without that extra
 * yields an IllegalArgumentException through onError.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacebookLoginResultTest {
    /**
     * JUnit builds a new test instance for each method, so every test starts with an empty list
     * and a fresh handler.
     */
    private final List<Object> outcomes = new ArrayList<>();
    private final IntentHandler handler = new ActivityResultHandler(new LoginManager(), new FacebookCallback() {
        @Override
        public void onSuccess(AccessToken token) {
            outcomes.add(token);
        }

        @Override
        public void onCancel() {
            outcomes.add("cancel");
        }

        @Override
        public void onError(Exception error) {
            outcomes.add(error);
        }
    });

    @Test
    public void loginResultWithTokenSignsIn() {
        // The token arrives as a plain string extra under LoginManager.EXTRA_ACCESS_TOKEN.
        handler.handleIntent(Activity.RESULT_OK, new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token"));

        AccessToken token = (AccessToken) outcomes.get(0);
        assertEquals("fb-token", token.value);
        assertSame(token, AccessTokenStore.Companion.getInstance().currentAccessToken);
    }

    @Test
    public void loginResultWithoutTokenIsAnError() {
        handler.handleIntent(Activity.RESULT_OK, new Intent());

        assertEquals(IllegalArgumentException.class, outcomes.get(0).getClass());
    }
}
