package unnamed;

import org.bouncycastle.util.Memoable;

/**
 * A node that can copy itself.
 */
public class CopyableNode extends NodeBase {
    /**
     * The mode used when copying: 0 copies as a CopyableNode, any other value as a NodeBase.
     */
    public final int mode;

    /**
     * default constructor
     */
    public CopyableNode() {
        mode = 0;
    }

    /**
     * @param mode the value passed to the superclass
     */
    public CopyableNode(int mode) {
        super(mode);
        // The argument only reaches the superclass; mode is always 1 here, so copy() yields a
        // plain NodeBase.
        this.mode = 1;
    }

    /**
     * @param other {@link CopyableNode}
     */
    public CopyableNode(CopyableNode other) {
        super(other);
        // Copies start in mode 0, so copying them again produces a CopyableNode.
        mode = 0;
    }

    @Override
    public Memoable copy() {
        Memoable node;
        switch (mode) {
            case 0:
                node = new CopyableNode(this);
                break;
            default:
                node = new NodeBase(this);
                break;
        }
        return node;
    }


}
