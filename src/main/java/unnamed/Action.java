package unnamed;

/**
 * Work that the telemetry event store runs as one critical section: a Consumer, under the name
 * that the telemetry classes implement.
 */
public interface Action extends Consumer {
}
