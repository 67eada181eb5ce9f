package unnamed;

/** A sign-in's result: the signed-in user, whether the sign-in created them, and its credential. */
public class Request3 {
    public final AuthUser request;

    public Request3(AuthUser user, boolean newUser, Object credential) {
        this.request = user;
    }
}
