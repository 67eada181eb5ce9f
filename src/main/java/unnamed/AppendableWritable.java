package unnamed;

/**
 * Writes a {@link String} representation to an {@link Appendable}.
 */
public interface AppendableWritable {

    /**
     * Writes to the given {@link Appendable}.
     *
     * @param tag A string passed along with the write.
     * @param appendable Receives the written output.
     */
    void appendTo(String tag, Appendable appendable);

}
