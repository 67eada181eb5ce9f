package unnamed;

/** A lexer's cursor: the position in the input, the input's length and the char at the position. */
public abstract class CharCursor {
    public final int mode;
    public int position;
    public int length;
    public char current;

    public CharCursor(int mode) {
        this.mode = mode;
    }

    public abstract void advance();

    public abstract void step();
}
