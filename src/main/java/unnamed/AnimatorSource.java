package unnamed;

/** The object whose animation runs; its host holds the view being animated. */
public class AnimatorSource {
    public final Object host;

    public AnimatorSource(Object host) {
        this.host = host;
    }
}
