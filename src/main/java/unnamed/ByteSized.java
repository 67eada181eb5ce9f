package unnamed;

/**
 * A data element that can report its size in bytes.
 */
public interface ByteSized extends DataElement {
    int getByteLength();
}
