package unnamed;

import java.io.IOException;

/** Reads a source from a position on, counting the position reached. */
public final class StreamReader {
    public final ClientContext source;
    public final long length;
    public long elapsedNanos;

    public StreamReader(ClientContext source, long position, long length) {
        this.source = source;
        this.elapsedNanos = position;
        this.length = length;
    }

    /** Reads up to length bytes; -1 at the end of the source. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = source.read(buffer, offset, length);
        if (read > 0) {
            elapsedNanos += read;
        }
        return read;
    }
}
