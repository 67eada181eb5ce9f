package unnamed;

/** A set of child nodes; DEFAULT is the empty one. */
public class ChildSet {
    public static final ChildSet DEFAULT = new ChildSet();
}
