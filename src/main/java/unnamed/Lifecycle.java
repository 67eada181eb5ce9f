package unnamed;

/** The player whose events a callback reports. */
public interface Lifecycle {
}
