package unnamed;

/**
 * A token with the time it stops being valid.
 */
public class TokenState {
    public final String value;
    public final long expiresAtMillis;

    public TokenState(String value, long expiresAtMillis) {
        this.value = value;
        this.expiresAtMillis = expiresAtMillis;
    }

    public boolean isLoggedIn() {
        return value != null && System.currentTimeMillis() < expiresAtMillis;
    }
}
