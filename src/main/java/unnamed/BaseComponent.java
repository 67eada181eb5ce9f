package unnamed;

/**
 * Combines BaseAttributes with Keyed2 and adds no members of its own.
 */
public abstract class BaseComponent extends BaseAttributes implements Keyed2 {


}
