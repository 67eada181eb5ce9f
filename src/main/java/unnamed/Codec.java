package unnamed;

import java.io.IOException;

/** Writes one object's fields to an encoder context. */
public interface Codec {
    void write(Object input, Object header) throws IOException;
}
