package unnamed;

import org.bouncycastle.util.Memoable;

/** A state that copies itself (BouncyCastle's Memoable): the value it was made with. */
public class NodeBase implements Memoable {
    public int value;

    public NodeBase() {
    }

    public NodeBase(int value) {
        this.value = value;
    }

    public NodeBase(NodeBase other) {
        this.value = other.value;
    }

    @Override
    public Memoable copy() {
        return new NodeBase(this);
    }

    @Override
    public void reset(Memoable other) {
        this.value = ((NodeBase) other).value;
    }
}
