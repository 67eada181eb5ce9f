/*
 * Value-like holder pairing an executor holder with an enabled flag; equals and hashCode compare
 * only these two fields, so the static CURRENT plays no part in equality.
 */
package unnamed;

public class StateHolder {
    public static StateValue CURRENT;
    public final ExecutorHolder executorHolder;
    public final boolean enabled;

    public StateHolder(ExecutorHolder executorHolder, boolean enabled, ProofFactory proofFactory) {
        this.executorHolder = executorHolder;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof StateHolder) {
            StateHolder stateHolder = (StateHolder) obj;
            // Calls equals on the other holder's executorHolder, so a null executorHolder there
            // throws.
            return stateHolder.executorHolder.equals(this.executorHolder) && stateHolder.enabled == this.enabled;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the executor hash with the 1000003 multiplier, then XORs in the flag's hash, so
        // holders that are equal also hash alike.
        return ((this.executorHolder.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
