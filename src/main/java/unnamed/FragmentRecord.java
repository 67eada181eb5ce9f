package unnamed;

/** A callback that a fragment holder keeps for its fragment. */
public interface FragmentRecord {
}
