package unnamed;

/**
 * Declares no members, so implementing it adds nothing to call.
 */
public interface Keyed2 {
}
