package unnamed;

/**
 * A value that a ValueConverter passes on as it is.
 */
public class MappedValue {
}
