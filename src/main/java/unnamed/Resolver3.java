package unnamed;

/**
 * The body of a telemetry upload request that ResourceRef carries to the encoder.
 */
public class Resolver3 {
}
