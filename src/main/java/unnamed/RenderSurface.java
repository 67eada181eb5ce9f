package unnamed;

/** A video renderer that draws through a codec's output surface. */
public interface RenderSurface {
}
