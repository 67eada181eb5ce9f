package unnamed;

import java.io.IOException;

/** The input of an extractor: fills a buffer with its next bytes. */
public interface ByteSink {
    void write(byte[] target, int offset, int length) throws IOException;
}
