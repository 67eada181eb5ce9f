package unnamed;

/** The client info sent with a telemetry upload. */
public interface RequestContext {
}
