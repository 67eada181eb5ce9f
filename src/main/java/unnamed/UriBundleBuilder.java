package unnamed;

/** The values of a UriBundleHolder before it is built: a URI, a name and extras. */
public final class UriBundleBuilder {
    /** The builder's kind as UriBundleHolder.DEFAULT gives it (18). */
    public final int kind;
    public Object uri;
    public Object name;
    public Object extras;

    public UriBundleBuilder(int kind) {
        this.kind = kind;
    }
}
