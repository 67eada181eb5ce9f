package unnamed;

/** A user that the sign-in service signed in: anonymous when no email is known. */
public class AuthUserImpl extends AuthUser {
    public final String uid;
    public final String email;
    /** Whether the user was created by the sign-in that returned them. */
    public boolean isNewUser;

    public AuthUserImpl(String uid, String email, boolean isNewUser) {
        this.uid = uid;
        this.email = email;
        this.isNewUser = isNewUser;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public boolean isAnonymous() {
        return email == null;
    }
}
