package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Map;

/** The sign-in client of each Firebase app, by the app's name. */
public final class AuthLocator {
    private static final Map<String, AuthLocator> INSTANCES = new HashMap<>();

    public final FirebaseAuth auth;

    private AuthLocator(FirebaseAuth auth) {
        this.auth = auth;
    }

    /** The default app when no name is given. */
    public static synchronized AuthLocator locate(String appName) {
        String name = appName == null ? "[DEFAULT]" : appName;
        return INSTANCES.computeIfAbsent(name,
                n -> new AuthLocator("[DEFAULT]".equals(n) ? FirebaseAuth.getInstance() : new FirebaseAuth(n)));
    }
}
