package unnamed;

/** The placeholder extractor output: a reader bound to it must not output, so each call throws. */
public final class Handle2 implements Command {
    public final int kind;

    public Handle2(int kind) {
        this.kind = kind;
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException();
    }

    @Override
    public AdSessionHandle createSession(int first, int second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setListener(Listener7 listener) {
        throw new UnsupportedOperationException();
    }
}
