package unnamed;

import java.io.IOException;

/** Where a Codec writes an object's fields. */
public interface HeaderWriter {
    void write(HeaderKey key, Object value) throws IOException;
}
