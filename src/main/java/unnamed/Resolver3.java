package unnamed;

import java.util.List;

/**
 * The body of a telemetry upload request that ResourceRef carries to the encoder: its log
 * requests.
 */
public class Resolver3 {
    public final List<Object> logRequests;

    public Resolver3(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
