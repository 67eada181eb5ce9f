package unnamed;

/**
 * Abstract base joining BaseAttributes with Keyed2, adding no members.
 */
public abstract class KeyedBase extends BaseAttributes implements Keyed2 {
}
