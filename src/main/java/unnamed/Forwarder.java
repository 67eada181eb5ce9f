package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class Forwarder extends TypeAdapter {
    public TypeAdapter delegate;

    @Override
    public Object read(JsonReader request) throws IOException {
        // Single read, so the null check and the call use one encoder if delegate changes.
        TypeAdapter encoder = delegate;
        if (encoder == null) {
            throw new IllegalStateException();
        }
        return encoder.read(request);
    }

    @Override
    public void write(JsonWriter event, Object value) throws IOException {
        TypeAdapter encoder = delegate;
        if (encoder == null) {
            throw new IllegalStateException();
        }
        encoder.write(event, value);
    }
}
