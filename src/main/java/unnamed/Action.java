package unnamed;

/**
 * Work that the telemetry event store runs as one critical section.
 */
public interface Action {
    Object call();
}
