/*
 * Declares a JSON-serializable type that writes itself to an Appendable under given options.
 */
package unnamed;

import java.io.IOException;

public interface JsonWritable extends JsonSerializable {
    void writeTo(Appendable appendable, SerializationOptions options) throws IOException;
}
