package unnamed;

/** A user of Firebase Auth. */
public abstract class AuthUser {
    public abstract String getEmail();

    public abstract boolean isAnonymous();
}
