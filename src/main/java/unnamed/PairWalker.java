/*
 * Holds two objects, an index and a kind tag, and works both as a one-argument callback and as a
 * no-argument call. For kind 1, invoke reads the pair as old and new Node and notifies the
 * listener it receives; any other kind only null-checks the argument. The call method instead
 * reads the pair as context and frame.
 */
package unnamed;

import java.util.Objects;

public final class PairWalker implements Consumer, Acceptor {

    public final int kind;
    public final int index;
    public final Object left;
    public final Object right;

    public PairWalker(Object left, Object right, int index, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
        this.index = index;
    }

    @Override
    public void invoke(Object value) {
        switch (kind) {
            case 1: {
                final int fixedIndex = index;
                final Node oldNode = (Node) left;
                final Node newNode = (Node) right;
                final Command2 listener = (Command2) value;
                final int code = GlobalState.currentCode;
                // The legacy index notice goes out before the tracks change.
                listener.onLegacyIndexChanged(fixedIndex);
                listener.onTracksChanged(oldNode, newNode, fixedIndex);
                return;
            }
            default: {
                // other kinds only require a non-null event
                Objects.requireNonNull((Event2) value);
                return;
            }
        }
    }

    @Override
    public Object call() {
        final Context3 context = (Context3) left;
        final Frame frame = (Frame) right;
        final int position = index;
        ((FrameHandler) context.handler)
            .handleFrame(frame, position + 1, false);
        return null;
    }

    /**
     * Kind is fixed at 1, so invoke takes the node branch.
     */
    public PairWalker(int index, final Node left, final Node right) {
        this.kind = 1;
        this.index = index;
        this.left = left;
        this.right = right;
    }
}
