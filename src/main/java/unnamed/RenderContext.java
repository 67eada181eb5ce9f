package unnamed;

/** Where a shape is drawn. */
public class RenderContext {
}
