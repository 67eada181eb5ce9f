/*
 * Concrete class with no members, carrying no state or behaviour.
 */
package unnamed;

public class AuthClient {
}
