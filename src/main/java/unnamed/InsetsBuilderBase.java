package unnamed;

/** Builds a new set of insets, starting from a copy of the given ones or from none. */
public abstract class InsetsBuilderBase {
    public final InsetsCompat insets;

    public InsetsBuilderBase() {
        this(null);
    }

    public InsetsBuilderBase(InsetsCompat insets) {
        this.insets = insets;
    }

    public abstract void applySystemWindowInsets(InsetsData insets);

    public abstract void applyStableInsets(InsetsData insets);

    public abstract InsetsCompat build();

    /** Runs before build; the base holds no pending insets of its own. */
    public void init() {
    }
}
