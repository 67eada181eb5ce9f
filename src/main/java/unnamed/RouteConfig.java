/*
 * Immutable holder pairing the given route with the default mode and a count of one.
 */
package unnamed;

public final class RouteConfig {
    public final RouteMode mode;
    public final RouteInfo route;
    public final int count;

    public RouteConfig(RouteInfo routeInfo) {
        mode = RouteModes.DEFAULT;
        route = routeInfo;
        count = 1;
    }
}
