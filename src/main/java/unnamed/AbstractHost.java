/*
 * Base class keeping a fixed Host, a counter starting at zero, and a replaceable helper.
 */
package unnamed;

public abstract class AbstractHost {
    public int count = 0; 
    /**
     * Public and non-final, so callers can replace the default helper after construction.
     */
    public Helper helper = new DefaultHelper();
    public final Host host;

    public AbstractHost(Host host) {
        this.host = host;
    }
}
