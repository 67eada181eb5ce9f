package unnamed;

/** A measured ad session: its id and its publishing state. */
public class ViewNode {
    public final String id;
    public final NodeInfo info;

    public ViewNode(String id, NodeInfo info) {
        this.id = id;
        this.info = info;
    }
}
