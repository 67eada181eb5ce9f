package unnamed;

import com.google.gson.TypeAdapterFactory;

/** One of the type adapter factories that FieldConfig's shared Gson registers from FieldRules. */
public interface Rule extends TypeAdapterFactory {
}
