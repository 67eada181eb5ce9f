package unnamed;

/** The child set a shape starts with. */
public class InitialChildSet extends ChildSet {
}
