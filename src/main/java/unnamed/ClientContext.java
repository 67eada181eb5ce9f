package unnamed;

import java.io.IOException;

/** The source that a chunk is read from. */
public interface ClientContext {
    long open(ErrorResponse request) throws IOException;

    void close() throws IOException;
}
