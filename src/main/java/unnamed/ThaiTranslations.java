package unnamed;

import java.util.HashMap;

public final class ThaiTranslations
  implements Translations {

  // The texts of the table are not in this tree: the maps start empty.
  public static final HashMap<String, String> textToTranslation = new HashMap<>();
  public static final HashMap<String, String> translationsByPath = new HashMap<>();
  public static final HashMap<LabelKey, String> translationsByKey = new HashMap<>();

  @Override public final String getLanguageCode() {
    return "th";
  }

  @Override public final String lookup(final String text) {
    return textToTranslation.get(text);
  }

  @Override public final String translate(final Enum key, final String path) {
    // Any key that is not a LabelKey throws ClassCastException here.
    final var labelKey = (LabelKey) key;
    final var pathString = KeyPaths.joinKey(labelKey, new StringBuilder(), "|", path);

    // Prefer the entry for this key and path, else the entry for the key alone.
    // Testing containsKey means a path entry holding null returns null rather than falling back to
    // the key.
    return translationsByPath.containsKey(pathString) ?
      translationsByPath.get(pathString) : translationsByKey.get(labelKey);
  }
}
