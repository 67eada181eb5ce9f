package unnamed;

/**
 * Adds no members; it only joins BaseObject with Keyed2.
 */
public abstract class SpanBase extends BaseObject implements Keyed2 {
}
