package unnamed;

/** A shared source that JsonUtils and ShapeHelper hold as their context. */
public class ResourceSource {
}
