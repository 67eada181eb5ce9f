package unnamed;

/** A sign-in's result: the signed-in user. */
public class Request3 {
    public final AuthUser request;

    public Request3(AuthUser user) {
        this.request = user;
    }
}
