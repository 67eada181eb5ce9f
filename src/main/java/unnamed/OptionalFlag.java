package unnamed;

/**
 * Token of an earlier verification code, given to force the code to be sent again.
 */
public class OptionalFlag {
}
