/*
 * Gson adapter that passes every read and write to a delegate adapter, which can be set or
 * replaced after this adapter is created; either call throws IllegalStateException while no
 * delegate is set.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class Forwarder extends TypeAdapter {
    public TypeAdapter delegate;

    @Override
    public Object read(JsonReader in) throws IOException {
        // Single read, so the null check and the call use one adapter if delegate changes.
        TypeAdapter adapter = delegate;
        if (adapter == null) {
            throw new IllegalStateException();
        }
        return adapter.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // Reads delegate once, as read does, so the check and the write use the same adapter.
        TypeAdapter adapter = delegate;
        if (adapter == null) {
            throw new IllegalStateException();
        }
        adapter.write(out, value);
    }
}
