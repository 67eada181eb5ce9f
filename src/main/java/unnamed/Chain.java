package unnamed;

/** One step of an HTTP call's interceptor chain; RealChain is the one that runs. */
public interface Chain {
}
