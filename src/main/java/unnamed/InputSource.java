package unnamed;

import java.io.Closeable;

import okio.Buffer;

/** A source of bytes that moves up to byteCount of them into a target. */
public interface InputSource extends Closeable {
    /** The number of bytes moved, or -1 when the source is exhausted. */
    long transferTo(Buffer target, long byteCount);
}
