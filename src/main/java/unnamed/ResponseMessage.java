package unnamed;

/** A provider's credential: the provider and the token (and secret) that it gave. */
public class ResponseMessage {
    public final String providerId;
    public final String token;
    public final String secret;

    public ResponseMessage(String providerId, String token, String secret) {
        this.providerId = providerId;
        this.token = token;
        this.secret = secret;
    }
}
