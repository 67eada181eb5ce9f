package unnamed;

/** The outcome of a sign-in: the signed-in user (request). */
public class Request3 {
    public AuthUser request;
}
