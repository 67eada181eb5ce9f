package unnamed;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public class ConfigSource2 {
    /** The colour that the theme gives attr, else defaultColor. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }
}
