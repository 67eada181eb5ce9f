package unnamed;

/** Content that a keyboard commits to an editor (InputConnection.commitContent). */
public final class InputContentHolder {
    public final InputContentSource source;

    public InputContentHolder(InputContentSource source) {
        this.source = source;
    }
}
