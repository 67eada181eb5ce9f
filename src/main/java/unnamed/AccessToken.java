/*
 * Wraps one access token string, fixed when the token is made.
 */
package unnamed;

public class AccessToken {
    public final String value;

    public AccessToken(String value) {
        this.value = value;
    }
}
