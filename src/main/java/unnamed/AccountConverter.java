package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class AccountConverter extends TypeAdapter {
    public final TypeAdapter accountAdapter;
    public final TypeAdapter elementAdapter;
    public final TypeAdapter bankAccountAdapter;
    public final TypeAdapter cardAdapter;

    public AccountConverter(AccountConverterFactory factory, TypeAdapter accountAdapter, TypeAdapter elementAdapter, TypeAdapter bankAccountAdapter, TypeAdapter cardAdapter) {
        this.accountAdapter = accountAdapter;
        this.elementAdapter = elementAdapter;
        this.bankAccountAdapter = bankAccountAdapter;
        this.cardAdapter = cardAdapter;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // The "object" field picks the adapter; a kind other than the two literals falls through
        // to the fallback branch.
        JsonElement element = (JsonElement) elementAdapter.read(in);
        JsonObject object = element.getAsJsonObject();
        String kind = object.getAsJsonPrimitive("object").getAsString();
        final Account account;
        if ("bank_account".equals(kind)) {
            account = (Account) bankAccountAdapter.fromJsonTree(object);
        } else if ("card".equals(kind)) {
            account = (Account) cardAdapter.fromJsonTree(object);
        } else {
            // This account isn't known about. Return a fallback version of it.
            String id = object.getAsJsonPrimitive("id").getAsString();
            // Unknown kinds still yield an Account, keeping the raw text so nothing is lost.
            account = new FallbackAccount(id, kind, object.toString(), null);
        }

        return account;
    }

    /**
     * Every account type is written through accountAdapter, whatever adapter read it.
     */
    @Override public void write(JsonWriter out, Object value) throws IOException {
        accountAdapter.write(out, (Account) value);
    }
}
