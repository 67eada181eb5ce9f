/*
 * Holds a context, a name, a settings object and an enabled flag together as public fields set by
 * the constructor.
 */
package unnamed;

import android.content.Context;

public class AuthSettings {
    public Context context;
    public String name;
    public Settings settings;
    public boolean enabled;

    public AuthSettings(Context context, String name, Settings settings, boolean enabled) {
        this.context = context;
        this.name    = name;
        this.settings = settings;
        this.enabled = enabled;
    }

}
