package unnamed;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
public interface ResultCallback3 {

    public abstract void onResult(ResultPayload resultPayload);
}
