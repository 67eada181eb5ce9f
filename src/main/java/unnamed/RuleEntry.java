package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * A FieldRules entry, picked by kind (7 to 10). No file of the project names the types these
 * kinds handle, so each declines every type and Gson's other adapters read it.
 */
public class RuleEntry implements Rule {
    public final int kind;

    public RuleEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return null;
    }
}
