/*
 * Converts a Gson element tree into plain Java values: objects become HashMaps, arrays become
 * ArrayLists, JSON null becomes null, and primitives become Boolean, Number or String.
 * toJavaObject dispatches on the element type and calls toMap for objects, which calls
 * toJavaObject back for each value, so nesting is handled by mutual recursion. The constructors
 * set the inner field, and only map conversion checks it for null. A static helper builds and
 * throws an ApiException describing a bad API response.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class JsonTreeConverter {
    public Object inner;

    public JsonTreeConverter(JsonTreeConverter inner) {
        this.inner = inner;
    }

    public JsonTreeConverter(JsonBuilder builder) {
        inner = new JsonBuilder();
    }

    // Mode 1 starts with a fresh builder; any other mode makes a converter that delegates to this one.
    public JsonTreeConverter(int mode) {
        if (mode != 1) {
            inner = new JsonTreeConverter(this);
            return;
        }
        inner = new JsonBuilder();
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, is
     * rethrown without a throws clause; the return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void throwInvalidResponse(
            String response, int responseCode, String method, Throwable exception) {
        try {
            String details = exception == null ? "none" : exception.getMessage();
            throw new ApiException(
                    String.format(
                            "Invalid response object from API: %s. (HTTP response code was %d). Additional"
                                    + " details: %s.",
                            response, Integer.valueOf(responseCode), details),
                    method,
                    null,
                    responseCode,
                    exception);
        } catch (Throwable t) {
            // The try block always throws, so this method never returns normally, and the
            // ApiException passes through here unchanged.
            throw sneakyThrow(t);
        }
    }

    public Map<String, Object> toMap(JsonObject jsonObject) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            // This check runs once per entry, so an empty object yields an empty map even when
            // inner is null.
            Objects.requireNonNull(inner);
            map.put(entry.getKey(), toJavaObject(entry.getValue()));
        }
        return map;
    }

    public Object toJavaObject(JsonElement jsonElement) {
        if (jsonElement == null) {
            throw new NullPointerException();
        } else if (jsonElement instanceof JsonNull) {
            return null;
        } else if (jsonElement instanceof JsonObject) {
            return toMap(jsonElement.getAsJsonObject());
        } else if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive primitive = jsonElement.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return Boolean.valueOf(primitive.getAsBoolean());
            } else if (primitive.isNumber()) {
                // The Gson Number is returned as is and is not narrowed to Integer or Double.
                return primitive.getAsNumber();
            } else {
                return primitive.getAsString();
            }
        } else if (jsonElement instanceof JsonArray) {
            JsonArray array = jsonElement.getAsJsonArray();
            List<Object> list = new ArrayList<>(array.size());
            // For example, [1, true, null] becomes a list of a Number, Boolean.TRUE and null, in
            // array order.
            for (JsonElement nestedElement : array) {
                list.add(toJavaObject(nestedElement));
            }
            return list;
        } else {
            // Any other element type is unexpected; report it and fall back to null.
            System.err.println(
                    "Unknown JSON element type for element "
                            + jsonElement
                            + ". If you're seeing this message, it's probably a bug in the Stripe Java"
                            + " library. Please contact us by email at support@stripe.com.");
            return null;
        }
    }
}
