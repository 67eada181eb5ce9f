package unnamed;

import org.bouncycastle.util.Memoable;

/**
 * 可复制的节点
 */
public class CopyableNode extends NodeBase {
    /**
     * 复制时使用的模式：0 复制为 CopyableNode，其它复制为 NodeBase
     */
    public final int mode;

    /**
     * default constructor
     */
    public CopyableNode() {
        mode = 0;
    }

    /**
     * @param mode 传给父类的值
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
