package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class AccountConverter extends TypeAdapter {
    public final TypeAdapter primaryAdapter;
    public final TypeAdapter secondaryAdapter;
    public final TypeAdapter tertiaryAdapter;
    public final TypeAdapter fallbackAdapter;

    public AccountConverter(AccountConverterFactory factory, TypeAdapter major, TypeAdapter representation, TypeAdapter minor, TypeAdapter typekeyTypeAdapter) {
        this.primaryAdapter = major;
        this.secondaryAdapter = representation;
        this.tertiaryAdapter = minor;
        this.fallbackAdapter = typekeyTypeAdapter;
    }

    @Override
    public Object read(JsonReader request) throws IOException {
        // The "object" field picks the adapter; a kind other than the two literals falls through
        // to the fallback branch.
        JsonElement typekey = (JsonElement) secondaryAdapter.read(request);
        JsonObject attributeValue = typekey.getAsJsonObject();
        String kind = attributeValue.getAsJsonPrimitive("object").getAsString();
        final Account account;
        if ("bank_account".equals(kind)) {
            account = (Account) tertiaryAdapter.fromJsonTree(attributeValue);
        } else if ("card".equals(kind)) {
            account = (Account) fallbackAdapter.fromJsonTree(attributeValue);
        } else {
            // This account isn't known about. Return a fallback version of it.
            String id = attributeValue.getAsJsonPrimitive("id").getAsString();
            // Unknown kinds still yield an Account, keeping the raw text so nothing is lost.
            account = new FallbackAccount(id, kind, attributeValue.toString(), null);
        }

        return account;
    }

    /**
     * Every account type is written through primaryAdapter, whatever adapter read it.
     */
    @Override public void write(JsonWriter event4, Object value) throws IOException {
        Account account = (Account) value;
        primaryAdapter.write(event4, account);
    }
}
