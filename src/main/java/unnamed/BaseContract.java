package unnamed;

/** The base of the ad contracts. */
public interface BaseContract {
}
