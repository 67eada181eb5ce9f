package unnamed;

/**
 * Adds no members; it only joins Asn1Object with Keyed2.
 */
public abstract class SpanBase extends Asn1Object implements Keyed2 {
}
