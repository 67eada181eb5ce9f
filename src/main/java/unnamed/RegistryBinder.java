/*
 * Bundles a Host with a Listener; neither reference can be reassigned after construction.
 */
package unnamed;

public class RegistryBinder {

    public final Host host;
    public final Listener listener;

    public RegistryBinder(Host host, Listener listener) {
        this.host = host;
        this.listener = listener;
    }
}
