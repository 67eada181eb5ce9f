package unnamed;

import java.util.HashMap;

/**
 * Russian translations.
 */
public final class RussianStrings implements Translations
{
    // The texts of the table are not in this tree: the maps start empty.
    public static final HashMap translations = new HashMap();
    public static final HashMap keyedTranslations = new HashMap();
    public static final HashMap enumTranslations = new HashMap();

    @Override
    public final String getLanguageCode()
    {
        return "ru";
    }

    @Override
    public final String getTranslation(String key)
    {
        return (String) translations.get(key);
    }

    @Override
    public final String getEnumTranslation(Enum translationKey, String enumValue)
    {
        // Only LabelKey constants are accepted; any other enum type fails this cast with a
        // ClassCastException.
        LabelKey labelKey = (LabelKey) translationKey;
        String key = Messages.buildKey(labelKey, new StringBuilder(), "|", enumValue);

        HashMap keyedMap = keyedTranslations;
        // A value-specific entry wins over the plain entry for the label
        if (! keyedMap.containsKey(key))
        {
            // Falls back to the label's plain translation, which is null when that is also absent.
            return (String) enumTranslations.get(labelKey);
        }

        return (String) keyedMap.get(key);
    }
}
