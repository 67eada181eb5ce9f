package unnamed;

/** A sign-in's result: the signed-in user, what the sign-in told about them, and its credential. */
public class Request3 implements AuthResultHolder {
    /** Whether the sign-in created the user. */
    public static final class UserInfo {
        public final boolean newUser;

        public UserInfo(boolean newUser) {
            this.newUser = newUser;
        }
    }

    /** The signed-in user. */
    public final AuthUser request;
    public final UserInfo additionalInfo;
    /** The credential that signed the user in; null when none was given. */
    public final ResponseMessage metadata;

    public Request3(AuthUser user, boolean newUser, ResponseMessage credential) {
        this.request = user;
        this.additionalInfo = new UserInfo(newUser);
        this.metadata = credential;
    }

    /** The result of a user who is signed in already. */
    public Request3(AuthUserImpl user) {
        this(user, user.isNewUser, null);
    }
}
