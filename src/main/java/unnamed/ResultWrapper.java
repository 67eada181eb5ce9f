/*
 * Pairs a RouteInfo with any payload object; both are set once.
 */
package unnamed;

public class ResultWrapper {
    public final RouteInfo route;
    public final Object payload;

    public ResultWrapper(RouteInfo route, Object payload) {
        this.route = route;
        this.payload = payload;
    }
}
