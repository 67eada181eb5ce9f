package unnamed;

/**
 * A language's string table. The tables name their methods differently; each overrides one name
 * of each pair or triple, and the others hand on to it.
 */
public interface Translations {
    default String getLanguageCode() {
        return languageCode();
    }

    default String languageCode() {
        return getLanguageCode();
    }

    default String getTranslation(String key) {
        return lookup(key);
    }

    default String lookup(String key) {
        return getTranslation(key);
    }

    /** The text for key qualified by value, else for key alone, else null. */
    default String translate(Enum<?> key, String value) {
        return getEnumTranslation(key, value);
    }

    default String getEnumTranslation(Enum<?> key, String value) {
        return lookupByEnum(key, value);
    }

    default String lookupByEnum(Enum<?> key, String value) {
        return translate(key, value);
    }
}
