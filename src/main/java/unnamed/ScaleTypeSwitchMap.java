/*
 * Builds tables from enum ordinals to 1-based case numbers for switch statements, keyed by
 * ordinal().
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
    public static final int[] SCALE_TYPE_CASES;

    static {
        // Ordinal i maps to case i+1; these fixed indices need at least four constants, or static
        // initialisation throws.
        int[] scaleModeMap = new int[ScaleMode.values().length];
        scaleModeMap[0] = 1;
        scaleModeMap[1] = 2;
        scaleModeMap[2] = 3;
        scaleModeMap[3] = 4;
        int[] alignModeMap = new int[AlignMode.values().length];
        alignModeMap[0] = 1;
        alignModeMap[1] = 2;
        alignModeMap[2] = 3;
        alignModeMap[3] = 4;
        alignModeMap[4] = 5;
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        // Unset entries stay 0, so other ScaleTypes hit the default branch; for example,
        // CENTER_CROP yields case 1.
        scaleTypeMap[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        SCALE_TYPE_CASES = scaleTypeMap;
    }
}
