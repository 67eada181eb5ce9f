/*
 * Collects a Custom Tab toolbar colour and packs it into a Bundle. The build step copies the
 * current colour into an immutable Params.
 */
package unnamed;

import android.os.Bundle;

/** Builds a Custom Tab's colour scheme; a colour left null is not put. */
public final class ColorSchemeBuilder {
    public final int type;
    public Integer toolbarColor;

    public ColorSchemeBuilder(int type) {
        this.type = type;
    }

    public Params build() {
        return new Params(toolbarColor);
    }

    public static final class Params {
        public final Integer toolbarColor;

        Params(Integer toolbarColor) {
            this.toolbarColor = toolbarColor;
        }

        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            // A null colour leaves the key out of the bundle, so the receiver falls back to its
            // own default.
            if (toolbarColor != null) {
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            return bundle;
        }
    }
}
