/*
 * Immutable holder pairing a string with start and end positions stored as longs.
 */
package unnamed;

public class TextRange {
    public final String text;
    public final long start;
    public final long end;

    public TextRange(String text, long start, long end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
