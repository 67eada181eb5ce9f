/*
 * Turns a telemetry upload body into JSON text on a Writer. toJson looks up a Codec by the value's
 * exact class. A Codec writes its fields through a HeaderWriter lambda, which converts each field
 * recursively into one JSONObject. Iterables become JSONArrays, and other values go through
 * JSONObject.wrap.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes a telemetry upload body as JSON: an object with a Codec becomes a JSON object of the
 * fields that its Codec writes, lists become arrays, other values are written as they are.
 */
public final class JsonEncoder implements UploadRequest.Encoder {
    public final Map<Class<?>, Codec> codecs = new HashMap<>();

    public JsonEncoder() {
        // Resolver3 writes only its logRequests, under the key logRequest.
        codecs.put(Resolver3.class, (body, out) -> ((HeaderWriter) out).write(HeaderKey.create("logRequest"), ((Resolver3) body).logRequests));
        codecs.put(RequestContextImpl.class, ClientInfoWriter.INSTANCE);
        codecs.put(StorageMetrics.class, MetricsCodec.INSTANCE);
    }

    @Override
    public void encode(Object body, Writer writer) throws IOException, EncodingError {
        try {
            writer.write(String.valueOf(toJson(body)));
            writer.flush();
        } catch (JSONException e) {
            // Only JSONException is turned into EncodingError; an IOException from the writer or a
            // codec propagates unchanged.
            throw new EncodingError(e.getMessage());
        }
    }

    private Object toJson(Object value) throws IOException, JSONException {
        // Lookup uses the exact runtime class, so a subclass of a registered type gets no Codec
        // and falls through to the later branches.
        Codec codec = value == null ? null : codecs.get(value.getClass());
        if (codec != null) {
            JSONObject json = new JSONObject();
            codec.write(value, (HeaderWriter) (key, field) -> {
                try {
                    json.put(key.name, toJson(field));
                } catch (JSONException e) {
                    // Carried out of the lambda as an IOException, which encode lets propagate
                    // rather than reporting as EncodingError.
                    throw new IOException(e);
                }
            });
            return json;
        }
        if (value instanceof Iterable) {
            JSONArray array = new JSONArray();
            for (Object each : (Iterable<?>) value) {
                array.put(toJson(each));
            }
            return array;
        }
        return JSONObject.wrap(value);
    }
}
