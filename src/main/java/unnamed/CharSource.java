/*
 * Moves a cursor one character at a time through the source string, setting current to the next
 * character or to the end marker once position reaches length.
 */
package unnamed;

public class CharSource extends CharCursor {
    public String source;

    public CharSource(int mode) {
        super(mode);
    }

    @Override
    public void advance() {
        this.position++;
        // The bound is the inherited length, not source.length(), so length must not exceed the
        // string's size.
        if (this.position >= this.length) {
            // end-of-input marker
            this.current = '\u001a';
        } else {
            this.current = this.source.charAt(this.position);
        }
    }

    @Override
    public void step() {
        // Runs the same steps as advance.
        this.position++;
        if (this.position >= this.length) {
            // end-of-input marker
            this.current = '\u001a';
        } else {
            this.current = this.source.charAt(this.position);
        }
    }
}
