package unnamed;

import java.util.HashMap;

/**
 * {@link Translations} adapter for the "he" language code. Plain keys are looked up
 * directly; enum keys are first tried with an owner-qualified key and then fall back
 * to the label stored for the enum constant itself.
 */
public final class LanguageLabels implements Translations
{
	// The texts of the table are not in this tree: the maps start empty.
	public static final HashMap labels = new HashMap();
	public static final HashMap keyedLabels = new HashMap();
	public static final HashMap labelsByKey = new HashMap();

	@Override
	public final String languageCode()    { return "he"; }

	@Override
	public final String lookup(final String key)
	{
		return (String) labels.get(key);
	}

	@Override
	public final String lookupByEnum(final Enum<?> key, final String ownerId)
	{
		// Any enum that is not a LabelKey fails here with ClassCastException.
		final LabelKey typed = (LabelKey) key;
		final String qualified = Messages.compose(typed, new StringBuilder(), "|", ownerId);
		final HashMap map = keyedLabels;
		// An owner-qualified entry wins over the label stored for the constant itself; if neither
		// exists, null is returned.
		return (String) (map.containsKey(qualified)
						   ? map.get(qualified)
						   : labelsByKey.get(typed));
	}

}
