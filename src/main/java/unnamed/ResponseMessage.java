package unnamed;

/** A provider's credential: the token (and secret) that it gave. */
public class ResponseMessage {
    public final String token;
    public final String secret;

    public ResponseMessage(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
