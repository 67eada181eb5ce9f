/*
 * Holds one shared, mutable set of measured view nodes; getChildren returns the live list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The ad sessions being measured. */
public class AdSessionSet {
    public static AdSessionSet current = new AdSessionSet();

    public final List<ViewNode> children = new ArrayList<>();

    public List<ViewNode> getChildren() {
        return children;
    }
}
