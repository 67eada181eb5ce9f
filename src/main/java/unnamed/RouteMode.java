/*
 * A class with no state; RouteModes keeps a shared instance.
 */
package unnamed;

public class RouteMode {
}
