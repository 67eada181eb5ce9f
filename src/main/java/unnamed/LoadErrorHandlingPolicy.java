package unnamed;

/** Decides how often a failed media load is retried. */
public interface LoadErrorHandlingPolicy {
}
