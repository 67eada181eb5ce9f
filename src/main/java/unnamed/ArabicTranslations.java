package unnamed;

import java.util.HashMap;

// Arabic translations
public final class ArabicTranslations implements Translations {

    // The texts of the table are not in this tree: the maps start empty.
    public static final HashMap translations = new HashMap();
    public static final HashMap flatTranslations = new HashMap();
    public static final HashMap labelTranslations = new HashMap();

    @Override
    public final String getLanguageCode() { return "ar"; }

    @Override
    public final String getTranslation(String key) {
        return (String) translations.get(key);
    }

    // Looks up the combined "label|value" key first, then falls back to the label's own translation
    @Override
    public final String translate(Enum key, String dynamicValue) {
        // Any enum other than LabelKey fails this cast with ClassCastException.
        LabelKey typed = (LabelKey) key;
        String hybridKey = Messages.buildKey(typed, new StringBuilder(), "|", dynamicValue);
        HashMap flat = flatTranslations;
        // The fallback map is keyed by the enum itself; null comes back when neither map has an
        // entry.
        return (String) (flat.containsKey(hybridKey)
                ? flat.get(hybridKey)
                : labelTranslations.get(typed));
    }
}
