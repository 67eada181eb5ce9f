/*
 * Bundles the state of a phone-number sign-in flow in loosely typed public fields, filled by one
 * of two constructors that set the kind tag differently. The no-argument constructor creates a
 * fresh auth client and a random session id. The parameterized one copies its arguments in,
 * reusing the generic fields: the timeout goes into accessTokenState and the flag into
 * loginAccessToken.
 */
package unnamed;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class BackendState {
    // 1 = built from auth parameters, 2 = backend state (used by toString)
    public final int type;
    public Object   auth;
    public String   phoneNumber;
    public Object   accessTokenState;
    public Object   callbacks;
    public Object   activity;
    public Object   executor;
    public Object   loginAccessToken;
    public Object   sessionId;
    public Object   options;
    public boolean  forceResend;

    /**
     * Sets the kind to 2, so toString reports the token states, and gives each new instance its
     * own session id.
     */
    public BackendState() {
        type = 2;
        new SessionHelper();
        auth = new AuthClient();
        generateSessionId();
    }

    @Override
    public String toString() {
        // Only kind 2 gets the custom form. Kind 1 falls back to Object's default, so these casts
        // never touch the timeout or flag stored by the other constructor.
        switch (type) {
            case 2:
                return "BackendState(accessTokenState:"
                        + (TokenState) accessTokenState
                        + " loginAccessToken:"
                        + (TokenState) loginAccessToken
                        + ")";
            default:
                return super.toString();
        }
    }

    public BackendState(FirebaseAuth auth, Long timeout, AppInfo callbacks, Executor executor, String phoneNumber,
            Activity activity, OptionalFlag flag, ParcelableBase session, TypedItem info,
            boolean forceResend) {
        this.type = 1;
        this.auth = auth;
        this.phoneNumber = phoneNumber;
        this.accessTokenState = timeout;
        this.callbacks = callbacks;
        this.activity = activity;
        this.executor = executor;
        this.loginAccessToken = flag;
        this.sessionId = session;
        this.options = info;
        this.forceResend = forceResend;
    }

    /**
     * Replaces any earlier session id with a new random UUID string of 36 characters including
     * hyphens.
     */
    public void generateSessionId() {
        sessionId = UUID.randomUUID().toString();
    }

    /**
     * Returns false when no token state is held; otherwise it defers to the token state's own
     * check.
     */
    public boolean isLoggedIn() {
        return accessTokenState != null && ((TokenState) accessTokenState).isLoggedIn();
    }
}
