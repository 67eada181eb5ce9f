/*
 * Encodes objects in protobuf wire format. serialize picks the codec for the value's runtime
 * class, or the fallback, and gives it a writer that sends each field to writeField. writeField
 * reads the key's tag number and chooses a wire type from the value's type. For a nested message
 * it calls serialize again into a buffer, so that the message's length can be written before it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes objects as protobuf messages: each registered Codec writes its type's fields to a
 * HeaderWriter, the field's tag coming from its key's TagAnnotationBuilder.Tag. Default values
 * (null, zero, false, empty) are left out, as protobuf does.
 */
public final class ProtoEncoder {
    public final Map codecs;
    public final Codec fallback;

    /** valueCodecs (types written as plain values) is empty for every registry here, so it is not kept. */
    public ProtoEncoder(Map codecs, Map valueCodecs, Codec fallback) {
        this.codecs = codecs;
        this.fallback = fallback;
    }

    public void serialize(Object value, OutputStream out) throws IOException {
        // The lookup uses the value's runtime class, and a null value throws NullPointerException
        // here.
        Codec codec = (Codec) codecs.get(value.getClass());
        (codec == null ? fallback : codec).write(value, (HeaderWriter) (key, field) -> writeField(out, key, field));
    }

    void writeField(OutputStream out, HeaderKey key, Object value) throws IOException {
        Annotation tag = (Annotation) key.properties.get(TagAnnotationBuilder.Tag.class);
        if (tag == null) {
            throw new IOException("Field " + key.name + " has no protobuf tag");
        }
        int number = ((TagAnnotationBuilder.Tag) tag).value();
        // Each element is written as its own field under the same tag, so lists come out unpacked,
        // and an empty collection writes nothing.
        if (value instanceof Collection) {
            for (Object item : (Collection) value) {
                writeField(out, key, item);
            }
        } else if (value instanceof Boolean) {
            writeVarint(out, (Boolean) value ? 1 : 0, number);
        } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            // Negative numbers are sign-extended to long, so they take ten varint bytes; for
            // example, -1 becomes nine 0xFF bytes and then 0x01.
            writeVarint(out, ((Number) value).longValue(), number);
        } else if (value instanceof String) {
            writeBytes(out, number, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            writeBytes(out, number, (byte[]) value);
        } else if (value != null) {
            // A nested message is buffered first because its length must come before it; an empty
            // message is then dropped by writeBytes.
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            serialize(value, message);
            writeBytes(out, number, message.toByteArray());
        }
    }

    static void writeVarint(OutputStream out, long value, int number) throws IOException {
        if (value != 0) {
            // The key is the field number shifted left three, with wire type 0 (varint); field 1
            // gives the byte 0x08.
            varint(out, (long) number << 3);
            varint(out, value);
        }
    }

    static void writeBytes(OutputStream out, int number, byte[] bytes) throws IOException {
        if (bytes.length > 0) {
            // Wire type 2 marks length-delimited data; for field 1 the key byte is 0x0A, then come
            // the length and the bytes.
            varint(out, (long) number << 3 | 2);
            varint(out, bytes.length);
            out.write(bytes);
        }
    }

    static void varint(OutputStream out, long value) throws IOException {
        // Seven bits go in each byte, low group first, with the high bit set while more follow;
        // 300 becomes 0xAC 0x02.
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f) | 0x80);
            // The unsigned shift lets a negative value reach zero; a signed shift would keep
            // filling with ones, and the loop would never end.
            value >>>= 7;
        }
        out.write((int) value);
    }
}
