package unnamed;

/** One track of a group, as a track selector weighs it: where it is, how it is supported, under which settings. */
public final class ChunkItem {
    public final int rendererIndex;
    public final Chunk group;
    public final int trackIndex;
    public final Sink parameters;
    public final int formatSupport;
    public final boolean enabled;
    public final FormatConstraint constraint;

    public ChunkItem(int rendererIndex, Chunk group, int trackIndex, Sink parameters, int formatSupport,
            boolean enabled, FormatConstraint constraint) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.enabled = enabled;
        this.constraint = constraint;
    }
}
