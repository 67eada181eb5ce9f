/*
 * Holds a toggle's enabled value plus an optional override, cachedFlag; resolveEnabled returns the
 * override when it is non-null and otherwise returns enabled.
 */
package unnamed;

public class ToggleState {

    public Boolean cachedFlag;
    public boolean enabled;

    public String tag;
    public long timestamp;

    public ToggleState(boolean enabled, String tag) {
        this.enabled = enabled;
        this.tag = tag;
    }

    public boolean resolveEnabled() {
        return cachedFlag != null ? cachedFlag.booleanValue() : enabled;
    }
}
