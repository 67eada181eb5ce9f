package unnamed;

/** The track selector's check of a track's format against its constraints. */
public final class FormatConstraint {
    public final ContextBundle2 selector;

    public FormatConstraint(ContextBundle2 selector) {
        this.selector = selector;
    }
}
