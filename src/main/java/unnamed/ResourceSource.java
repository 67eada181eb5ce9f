package unnamed;

/** Where a shape's resources come from. */
/** A shared source that JsonUtils and ShapeHelper hold as their context. */
public class ResourceSource {
}
