/*
 * get scans TABLES in order for a table whose language code equals the default locale's language,
 * asks it to translate for the locale's country, and falls back to the ENGLISH map when no table
 * matches or every match returns null.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/** The PayPal screens' texts in the device's language: its translation table, else English. */
public final class LocalizedStrings {
    /**
     * Order matters: the first table whose language matches and whose text is not null wins.
     */
    static final Translations[] TABLES = {
            new RussianStrings(), new LanguageLabels(), new ArabicTranslations(), new ThaiTranslations()};
    static final Map<LabelKey, String> ENGLISH = new EnumMap<>(LabelKey.class);

    static {
        ENGLISH.put(LabelKey.SESSION_EXPIRED_MESSAGE, "Your session has expired. Please log in again.");
    }

    private LocalizedStrings() {}

    public static String get(LabelKey key) {
        Locale locale = Locale.getDefault();
        for (Translations table : TABLES) {
            // Only the language is compared; the country goes to translate instead.
            if (table.getLanguageCode().equals(locale.getLanguage())) {
                String text = table.translate(key, locale.getCountry());
                if (text != null) {
                    return text;
                }
            }
        }
        return ENGLISH.get(key);
    }
}
