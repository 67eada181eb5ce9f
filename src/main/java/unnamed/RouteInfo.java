/*
 * Declares no members; ResultWrapper holds one as its route.
 */
package unnamed;

public interface RouteInfo {
}
