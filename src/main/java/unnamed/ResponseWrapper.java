package unnamed;

/** A failed sign-in with its error code and the response that the screen may still use. */
public class ResponseWrapper extends ErrorResult {
    public final SessionManager response;

    public ResponseWrapper(int code, SessionManager response) {
        super(code, "Sign-in failed with code " + code, null);
        this.response = response;
    }
}
