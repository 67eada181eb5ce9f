package unnamed;

/**
 * A clock that ContextBundle hands to the telemetry backends (wall time and uptime).
 */
public interface Config3 {
    long now();
}
