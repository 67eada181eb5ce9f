package unnamed;

import java.io.IOException;

/** An object that gives its own JSON text. */
public interface JsonSerializable {
    String toJson();

    String toJson(SerializationOptions options);

    void writeJson(Appendable appendable) throws IOException;
}
