package unnamed;

import java.io.Reader;

// Placeholder reader that must never actually be used.
public class NullReader extends Reader {
    @Override
    public void close() {
        // Even closing throws an Error, which escapes any IOException handler around it.
        throw new AssertionError();
    }

    @Override
    public int read(char[] cbuf,
                    int off, int len) {
        throw new AssertionError();
    }
}
