package unnamed;

/** Where a shape's resources come from. */
public class ResourceSource {
}
