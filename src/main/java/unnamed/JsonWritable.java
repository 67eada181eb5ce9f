package unnamed;

import java.io.IOException;

/** Writes itself as JSON to an Appendable. */
public interface JsonWritable {
    void writeJson(Appendable appendable) throws IOException;
}
