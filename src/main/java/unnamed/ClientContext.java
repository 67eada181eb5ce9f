package unnamed;

import java.io.IOException;

/** The source that a chunk is read from. */
public interface ClientContext {
    long open(ErrorResponse request) throws IOException;

    /** Reads up to length bytes of what open started; -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
