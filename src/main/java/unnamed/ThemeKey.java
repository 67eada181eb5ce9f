package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Holds a {@link ColorStateList} together with the {@link Configuration} and the theme hash it
 * belongs to.
 */
public class ThemeKey {
    /**
     * The {@link ColorStateList tint} for this {@link ThemeKey}.
     */
    public final ColorStateList tint;

    /**
     * The {@link Configuration} for this {@link ThemeKey}.
     */
    public final Configuration configuration;

    /**
     * The {@link Resources.Theme theme} hash for this {@link ThemeKey}, or 0 without a theme.
     */
    public final int themeHash;

    /**
     * Creates a new {@link ThemeKey}.
     *
     * @param tint The {@link ColorStateList} for this {@link ThemeKey}.
     * @param configuration The {@link Configuration} for this {@link ThemeKey}.
     * @param theme The {@link Resources.Theme} for this {@link ThemeKey}.
     */
    public ThemeKey(final ColorStateList tint,
             final Configuration configuration,
             final Resources.Theme theme) {
        // Tint and configuration are stored as given, so later changes to those objects show
        // through this key.
        this.tint = tint;
        this.configuration = configuration;
        // Only the hash is kept, not the theme. A theme whose hashCode is 0 cannot be told apart
        // from no theme.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
