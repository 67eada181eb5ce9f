package unnamed;

/** An ASN.1 element type. */
public interface ElementBase {
}
