package unnamed;

/** A JsonListener that a request hands its reply to. */
public interface JsonCallback extends JsonListener {
}
