package unnamed;

/** A sign-in request that the service refused as malformed, with the detail it gave. */
public class BadRequest extends Exception {
    public final String detail;

    public BadRequest(String detail) {
        super(detail);
        this.detail = detail;
    }
}
