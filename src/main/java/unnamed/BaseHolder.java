package unnamed;

/**
 * Declares no members of its own; behaviour comes from ComponentBase.
 */
public abstract class BaseHolder
        extends ComponentBase
        implements ComponentMarker {

}
