package unnamed;

import java.util.Collection;

/**
 * The media router: the selected route (holder) with its controller (exitEvent), and the route
 * asked for (target) with its controller (enterEvent) until a group route replaces it.
 */
public class Listener3 {
    public Event3 enterEvent;
    public Event3 exitEvent;
    public MenuItemHolder holder;
    public MenuItemHolder target;

    /** A route's id is its provider's name and the route's own id. */
    public static String computeLabel(ItemOwner owner, String label) {
        return owner.name + ":" + label;
    }

    /** The route's descriptor changed. */
    public void release(MenuItemHolder route, Payload descriptor) {
        route.bind(descriptor);
    }

    /** Selects the route with its controller; the members it now holds are the items. */
    public void dispatch(Listener3 router, MenuItemHolder route, Event3 controller, int reason, MenuItemHolder requested,
            Collection items) {
        router.holder = route;
        router.exitEvent = controller;
        route.items.addAll(items);
    }
}
