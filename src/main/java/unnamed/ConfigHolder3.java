package unnamed;

import okhttp3.Call;

public abstract class ConfigHolder3 {
    public final OptionSet primary;
    public final Call.Factory secondary;
    public final BodyConverter tertiary;

    /**
     * Stores the references as passed; null arguments are not rejected here.
     */
    public ConfigHolder3(OptionSet primary, Call.Factory secondary, BodyConverter tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
