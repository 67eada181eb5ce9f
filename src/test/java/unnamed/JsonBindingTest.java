/*
 * Tests the JSON helpers built on Gson. It covers turning a parsed tree into plain maps and lists,
 * building an API error for an unreadable response, writing a small JSON array, and an adapter
 * that forwards to a delegate set later. It also covers a character reader with an end marker,
 * picking an account type by its object field, classifying literals and characters, and resolving
 * an event's object through a shared type registry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class JsonBindingTest {
    @Test
    public void jsonTreeConverterTurnsATreeIntoMapsListsAndPrimitives() {
        JsonObject tree = JsonParser.parseString(
                "{\"id\":\"ch_1\",\"paid\":true,\"amount\":250,\"refund\":null,"
                        + "\"lines\":[1,\"two\",{\"n\":3}]}").getAsJsonObject();
        // In mode 0, objects become maps, arrays become lists, strings and booleans stay as Java
        // values, and numbers come back as a Number. A JSON null stays as a key that maps to null.
        Map<String, Object> map = new JsonTreeConverter(0).toMap(tree);
        assertEquals("ch_1", map.get("id"));
        assertEquals(Boolean.TRUE, map.get("paid"));
        assertEquals(250, ((Number) map.get("amount")).intValue());
        assertTrue(map.containsKey("refund"));
        assertNull(map.get("refund"));
        List<?> lines = (List<?>) map.get("lines");
        assertEquals("two", lines.get(1));
        assertEquals(3, ((Number) ((Map<?, ?>) lines.get(2)).get("n")).intValue());
        // The shared converter is made in mode 1, on a builder.
        assertEquals(map, FieldConfig.JSON_CONVERTER.toMap(tree));
    }

    @Test
    public void invalidResponseThrowsTheApiError() {
        try {
            // A null for the details shows as none in the message, and the status code is kept on
            // the exception.
            JsonTreeConverter.throwInvalidResponse("<html>", 502, "req_1", null);
            fail();
        } catch (Exception e) {
            ApiException error = (ApiException) e;
            assertEquals(502, error.statusCode);
            assertEquals("Invalid response object from API: <html>. (HTTP response code was 502). "
                    + "Additional details: none.", error.getMessage());
        }
    }

    @Test
    public void jsonArrayWritesItselfAsJson() {
        JsonArray inner = new JsonArray();
        inner.add(2);
        JsonArray array = new JsonArray();
        array.addAll(Arrays.asList(1, "a\"b", null, true, inner));
        // Strings are quoted with inner quotes escaped, null is written bare, and the nested array
        // is written inline.
        assertEquals("[1,\"a\\\"b\",null,true,[2]]", array.toJson());
        assertEquals(array.toJson(), array.toString());
    }
    @Test
    public void forwarderUsesItsDelegateOnceSet() throws Exception {
        Forwarder forwarder = new Forwarder();
        try {
            // Without a delegate, reading fails with IllegalStateException.
            forwarder.fromJson("1");
            fail();
        } catch (IllegalStateException expected) {
        }
        // Setting the field is enough: reading and writing both go through the delegate from then
        // on.
        forwarder.delegate = new Gson().getAdapter(Integer.class);
        assertEquals(7, forwarder.fromJson("7"));
        assertEquals("7", forwarder.toJson(7));
    }

    @Test
    public void charSourceEndsWithTheEndMarker() {
        CharSource source = new CharSource(0);
        source.source = "ab";
        source.length = 2;
        // Position -1 makes the first advance land on index 0.
        source.position = -1;
        StringBuilder read = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            source.advance();
            read.append(source.current);
        }
        // Once the length characters are used up, current becomes the end marker character.
        assertEquals("ab\u001a", read.toString());
    }

    @Test
    public void accountConverterReadsAnAccountByItsObjectField() {
        Gson gson = new com.google.gson.GsonBuilder()
                .registerTypeAdapterFactory(new AccountConverterFactory()).create();
        Account card = gson.fromJson("{\"object\":\"card\",\"id\":\"card_1\"}", Account.class);
        // The object value card selects the card type rather than the fallback.
        assertFalse(card instanceof FallbackAccount);
        // A kind that the converter doesn't know keeps its id, kind and raw JSON.
        FallbackAccount other = (FallbackAccount) gson.fromJson(
                "{\"object\":\"wallet\",\"id\":\"w_1\"}", Account.class);
        assertEquals("w_1", other.id);
        assertEquals("wallet", other.kind);
        assertEquals("{\"object\":\"wallet\",\"id\":\"w_1\"}", other.rawJson);
    }

    @Test
    public void jsonUtilsTellsLiteralsAndStructuralChars() {
        // Literal checks are exact and case-sensitive: NaN and null pass, while a prefix of null
        // or True does not.
        assertTrue(JsonUtils.isJsonLiteral("NaN"));
        assertTrue(JsonUtils.isJsonLiteral("null"));
        assertFalse(JsonUtils.isJsonLiteral("nul"));
        assertFalse(JsonUtils.isJsonLiteral("True"));
        // A single quote counts as structural, and U+2028 counts as a control or format character.
        assertTrue(JsonUtils.isStructuralChar('\''));
        assertFalse(JsonUtils.isStructuralChar('a'));
        assertTrue(JsonUtils.isControlOrFormatChar((char) 0x2028));
    }

    @Test
    public void eventDataResolvesItsObjectByTypeNameThroughTheSharedGson() {
        // The shared serializer builds even an empty object into this type.
        assertTrue(FieldConfig.SERIALIZER.fromJson("{}", ExpandableValueType.class) instanceof ExpandableValueType);
        AttributeHolder data = FieldConfig.SERIALIZER.fromJson("{\"previous_attributes\":{\"amount\":5},"
                + "\"object\":{\"object\":\"request\",\"id\":\"req_9\"},\"extra\":1}", AttributeHolder.class);
        // previous_attributes becomes a map of plain values.
        assertEquals(5, ((Number) data.previousAttributes.get("amount")).intValue());
        // Unregistered type names keep their tree as RawAttributes.
        assertEquals("req_9", ((RawAttributes) data.resolveAttribute()).json.get("id").getAsString());
        // The registry is a shared static instance, so the finally block removes the entry and
        // request stays unregistered for other tests.
        TypeRegistry.instance.put("request", RequestKey.class);
        try {
            assertEquals("req_9", ((RequestKey) data.resolveAttribute()).requestId);
        } finally {
            TypeRegistry.instance.remove("request");
        }
    }
}
