/*
 * Holds one shared RouteMode, created when this class loads.
 */
package unnamed;

public final class RouteModes {
    public static final RouteMode DEFAULT = new RouteMode();
}
