package unnamed;

/** The companion of the platform logger. */
public final class Logger4 {
}
