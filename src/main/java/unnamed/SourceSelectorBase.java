package unnamed;

/** Keeps the source implementation that a selector picked. */
public class SourceSelectorBase {
    public final Object source;

    public SourceSelectorBase(Object source) {
        this.source = source;
    }
}
