package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A set of child nodes; current is the set now shown, DEFAULT the empty one. */
public class ChildSet {
    public static final ChildSet DEFAULT = new ChildSet();
    public static ChildSet current;

    public final List<Object> children = new ArrayList<>();

    public List<Object> getChildren() {
        return children;
    }
}
