/*
 * A Provider2 that holds a ConfigStore2 and a ConfigCache in public fields that any caller may
 * reassign.
 */
package unnamed;

public class ConfigSources implements Provider2 {

    public ConfigStore2 store;
    public ConfigCache cache;

}
