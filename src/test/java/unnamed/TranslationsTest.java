/*
 * Checks that each of four translation tables answers the Translations calls under both of its
 * method names and looks up a "KEY|value" entry before the key's own. Also checks that
 * LocalizedStrings picks a table by the default locale. The tables' maps are static fields, so the
 * tests fill them directly and @After empties them again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The PayPal string tables through their one Translations type, and the choice by locale. */
public class TranslationsTest {
    private static final LabelKey KEY = LabelKey.SESSION_EXPIRED_MESSAGE;
    private final Locale locale = Locale.getDefault();

    /** Each table with its code and its maps: plain texts, "KEY|value" texts, texts by key. */
    private static final List<Object[]> TABLES = List.of(
            new Object[] {new RussianStrings(), "ru", RussianStrings.translations, RussianStrings.keyedTranslations, RussianStrings.enumTranslations},
            new Object[] {new LanguageLabels(), "he", LanguageLabels.labels, LanguageLabels.keyedLabels, LanguageLabels.labelsByKey},
            new Object[] {new ArabicTranslations(), "ar", ArabicTranslations.translations, ArabicTranslations.flatTranslations, ArabicTranslations.labelTranslations},
            new Object[] {new ThaiTranslations(), "th", ThaiTranslations.textToTranslation, ThaiTranslations.translationsByPath, ThaiTranslations.translationsByKey});

    @After
    public void clear() {
        // The maps and the default locale are shared by the whole process. Without this reset,
        // entries and the locale set by one test would leak into the next.
        Locale.setDefault(locale);
        for (Object[] table : TABLES) {
            for (int i = 2; i < 5; i++) {
                ((Map) table[i]).clear();
            }
        }
    }

    @Test
    public void everyTableAnswersUnderEveryName() {
        for (Object[] row : TABLES) {
            Translations table = (Translations) row[0];
            ((HashMap) row[2]).put("ok", "ok-" + row[1]);
            ((HashMap) row[4]).put(KEY, "plain-" + row[1]);
            assertEquals(row[1], table.getLanguageCode());
            assertEquals(row[1], table.languageCode());
            assertEquals("ok-" + row[1], table.getTranslation("ok"));
            assertEquals("ok-" + row[1], table.lookup("ok"));
            assertNull(table.lookup("No"));
            // No "KEY|IL" entry exists yet, so translate falls back to the entry stored under the
            // key itself.
            assertEquals("plain-" + row[1], table.translate(KEY, "IL"));

            // The entry for the key and value wins over the key's own.
            ((HashMap) row[3]).put(KEY.name() + "|IL", "keyed-" + row[1]);
            assertEquals("keyed-" + row[1], table.getEnumTranslation(KEY, "IL"));
            assertEquals("keyed-" + row[1], table.lookupByEnum(KEY, "IL"));
            // A keyed entry covers only its own value, so "US" still gets the plain text.
            assertEquals("plain-" + row[1], table.translate(KEY, "US"));
            // Any enum but a LabelKey is refused.
            assertThrows(ClassCastException.class, () -> table.lookupByEnum(Gravity.values()[0], "x"));
        }
    }

    @Test
    public void localizedStringsUseTheLocalesTableElseEnglish() {
        RussianStrings.enumTranslations.put(KEY, "Сеанс истёк");
        Locale.setDefault(new Locale("ru", "RU"));
        assertEquals("Сеанс истёк", LocalizedStrings.get(KEY));
        Locale.setDefault(new Locale("th", "TH"));
        // For Thai the test expects the English table's text, not an entry from ThaiTranslations.
        assertEquals(LocalizedStrings.ENGLISH.get(KEY), LocalizedStrings.get(KEY));
    }
}
