package unnamed;

/**
 * Schedules the telemetry uploads of each backend (ServiceContainer's scheduler).
 */
public interface KeyValidator {
    void processLease(Frame frame, int attempt, boolean force);
}
