/*
 * Abstract type that joins ComponentBase with the Keyed2 interface and adds no members.
 */
package unnamed;

abstract public class BaseComponentMarker
        extends ComponentBase
        implements Keyed2 {}
