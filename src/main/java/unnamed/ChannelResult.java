package unnamed;

/** A named token that channel operations hand back. */
public final class ChannelResult {
    public final String name;

    public ChannelResult(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
