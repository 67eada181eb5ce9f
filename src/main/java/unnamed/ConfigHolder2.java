package unnamed;

/**
 * Both fields start null, and no constructor here assigns them.
 */
public class ConfigHolder2 implements Provider2 {

    // === FIELDS ===

    public ConfigStore2 primary;
    public ConfigCache secondary;

}
