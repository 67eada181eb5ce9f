package unnamed;

/** A failed sign-in with its error code and the response that the screen may still use. */
public class ResponseWrapper extends Exception {
    public final int code;
    public final SessionManager response;

    public ResponseWrapper(int code, SessionManager response) {
        super("Sign-in failed with code " + code);
        this.code = code;
        this.response = response;
    }
}
