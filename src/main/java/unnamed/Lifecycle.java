package unnamed;

/** The player whose events a callback reports. */
public class Lifecycle {
}
