package unnamed;

/** A payload that names its kind by a type code. */
public interface TypedPayload {
    int getType();
}
