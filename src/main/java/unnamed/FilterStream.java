package unnamed;

import java.io.IOException;

import okio.Buffer;

/** A source that hands every call on to the source it wraps. */
public class FilterStream implements InputSource {
    public final InputSource inner;

    public FilterStream(InputSource inner) {
        this.inner = inner;
    }

    @Override
    public long transferTo(Buffer target, long byteCount) {
        return inner.transferTo(target, byteCount);
    }

    @Override
    public void close() throws IOException {
        inner.close();
    }
}
