// Stand-in for Firebase Authentication's client: the sign-in service can't be had here. It holds the
// members that the app's sign-in flows use; its backend (zzwy) answers on this device.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzwy;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import unnamed.AuthUser;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth("[DEFAULT]");

    /** The app that this client belongs to. */
    public final Object app;
    /** The backend that the requests go to. */
    public final zzwy backend = new zzwy();
    /** Language code of the texts sent to the user; null for the device's. */
    public String languageCode;

    /** The signed-in user; null when none is. */
    public AuthUser currentUser;
    /** The app, as the backend's requests name it. */
    public final Object requestApp;
    /** The tenant the users belong to; null for the project's own. */
    public String tenantId;

    public FirebaseAuth(Object app) {
        this.requestApp = app;
        this.app = app;
    }

    /** Whether app verification is turned off for testing: never here. */
    public boolean isAppVerificationDisabledForTesting() {
        return false;
    }

    public void setCurrentUser(AuthUser user) {
        this.currentUser = user;
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Signs in with an account of a federated provider (a GitHub login) or an email link (an
     * address): a well-formed account gets its user id, the same each time; any other fails.
     */
    public Task<String> signInWithProvider(String providerId, String account) {
        String pattern = "github.com".equals(providerId) ? "[A-Za-z0-9](?:-?[A-Za-z0-9]){0,38}"
                : "emailLink".equals(providerId) ? "[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}" : null;
        if (pattern == null || account == null || !account.matches(pattern)) {
            return Tasks.forException(new IllegalArgumentException("Malformed " + providerId + " account: " + account));
        }
        byte[] key = (providerId + ":" + account).getBytes(StandardCharsets.UTF_8);
        return Tasks.forResult(UUID.nameUUIDFromBytes(key).toString().replace("-", ""));
    }
}
