package unnamed;

/** Builds the outcome of a sign-in (a SessionManager), from scratch or from another one. */
public class UserDataBuilder {
    public EmailLinkUserInfo user;
    public String token;
    public String secret;
    public boolean newUser;
    public SessionType type;
    public SessionOptions options;
    /** The credential still to be linked; its token and secret go into the outcome. */
    public ResponseMessage message;

    public UserDataBuilder() {
    }

    public UserDataBuilder(EmailLinkUserInfo user) {
        this.user = user;
    }

    public UserDataBuilder(SessionManager response) {
        this(response.user);
        token = response.token;
        secret = response.secret;
        newUser = response.newUser;
        type = response.type;
        options = response.options;
    }

    public SessionManager build() {
        return message == null ? new SessionManager(user, token, secret, newUser, type, options)
                : new SessionManager(user, message.token, message.secret, newUser, type, options);
    }
}
