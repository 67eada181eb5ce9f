package unnamed;

/**
 * App-verification result handed to the phone verification: a SafetyNet secret or a reCAPTCHA token.
 */
public final class ProviderResult {
    public final String secret;
    public final String token;

    public ProviderResult(String secret, String token) {
        this.secret = secret;
        this.token = token;
    }
}
