package unnamed;

import java.io.IOException;

public interface PromptWriter extends JsonWritable {
public interface PromptWriter {
    /**
     * Any Appendable can receive the output, and append failures reach the caller as IOException.
     */
    void writeTo(Appendable appendable, SerializationOptions options) throws IOException;
}
