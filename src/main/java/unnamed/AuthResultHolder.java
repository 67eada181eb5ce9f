package unnamed;

/** The outcome of a successful sign-in, as a sign-in task hands it on. */
public interface AuthResultHolder {
}
