package unnamed;

/**
 * The screen that asks a provider's handler for a sign-in.
 */
public interface SignInRequest {
}
