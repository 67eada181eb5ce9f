package unnamed;

/** An ASN.1 string type that gives its text. */
public interface StringValue {
    String getString();
}
