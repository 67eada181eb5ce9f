package unnamed;

/**
 * Credential of a verified phone number.
 */
public class VerificationInfo {
}
