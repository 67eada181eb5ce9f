/*
 * Writes values as JSON text into any Appendable. write emits a bracketed, comma-separated array,
 * and writeValue chooses the form for one value. Nested Iterables and Maps recurse back through
 * these methods. writeString quotes and escapes every string produced. The options only reach
 * JsonWritable values.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/** Writes an Iterable as a JSON array, its values as JSON values. */
public final class IterableWriter {
    public void write(Iterable iterable, Appendable out, SerializationOptions options) throws IOException {
        out.append('[');
        // first suppresses the comma before the first element; an empty iterable yields [].
        boolean first = true;
        for (Object value : iterable) {
            if (!first) {
                out.append(',');
            }
            first = false;
            writeValue(value, out, options);
        }
        out.append(']');
    }

    public void writeValue(Object value, Appendable out, SerializationOptions options) throws IOException {
        // Null, numbers and booleans are literals; JsonWritable writes itself; Iterables become
        // arrays, Maps become objects, and anything else becomes a quoted string of its toString.
        if (value == null) {
            out.append("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value.toString());
        } else if (value instanceof JsonWritable) {
            ((JsonWritable) value).writeTo(out, options);
        } else if (value instanceof Iterable) {
            write((Iterable) value, out, options);
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (!first) {
                    out.append(',');
                }
                first = false;
                // Keys of any type become quoted strings, so a null key is written as "null" and
                // the integer key 3 as "3".
                writeString(String.valueOf(entry.getKey()), out);
                out.append(':');
                writeValue(entry.getValue(), out, options);
            }
            out.append('}');
        } else {
            writeString(value.toString(), out);
        }
    }

    public static void writeString(String s, Appendable out) throws IOException {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Quote, backslash and the three common whitespace controls get short escapes; the
            // others below space fall to the hex branch.
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
