/*
 * Immutable holder pairing a string with start and end positions stored as longs.
 */
package unnamed;

public class TextRange {
    public final String text;
    public final long start;
    public final long end;

    public TextRange(String str, long j, long j2) {
        this.text = str;
        this.start = j;
        this.end = j2;
    }
}
