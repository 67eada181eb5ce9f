package unnamed;

/** A video renderer that draws on a surface of its own. */
public interface RenderTarget {
}
