package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Gives Gson an AccountConverter for Account, which reads an account by its "object" field. */
public class AccountConverterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!Account.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        TypeAdapter account = gson.getDelegateAdapter(this, TypeToken.get(Account.class));
        return new AccountConverter(this, account, gson.getAdapter(JsonElement.class), account, account);
    }
}
