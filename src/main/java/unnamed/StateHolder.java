package unnamed;

public class StateHolder {
    public static StateValue CURRENT;
    public final ExecutorHolder config;
    public final boolean enabled;

    public StateHolder(ExecutorHolder executorHolder, boolean z, ProofFactory proofFactory) {
        this.config = executorHolder;
        this.enabled = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof StateHolder) {
            StateHolder stateHolder = (StateHolder) obj;
            return stateHolder.config.equals(this.config) && stateHolder.enabled == this.enabled;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal holders hash alike.
        return ((this.config.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
