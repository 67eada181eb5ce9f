package unnamed;

/**
 * Abstract base joining BaseEntity with Keyed2, adding no members.
 */
public abstract class KeyedBase extends BaseEntity implements Keyed2 {
}
