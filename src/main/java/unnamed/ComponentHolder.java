/*
 * Abstract state holder for settings, an enabled flag and a listener.
 */
package unnamed;

public abstract class ComponentHolder {
    public Settings2 settings;
    public boolean enabled;
    public Listener3 listener;
}
