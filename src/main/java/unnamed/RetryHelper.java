package unnamed;

/** The argument that AuthButtonClickListener hands with a sign-in button; no builder of it is known yet. */
public final class RetryHelper {
}
