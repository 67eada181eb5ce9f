package unnamed;

public abstract class ConfigHolder3 {
    public final OptionSet primary;
    public final Registry secondary;
    public final BodyConverter tertiary;

    /**
     * Stores the references as passed; null arguments are not rejected here.
     */
    public ConfigHolder3(OptionSet primary, Registry secondary, BodyConverter tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
