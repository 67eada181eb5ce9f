package unnamed;

/** Where the segments of a DASH representation lie: its segment base. */
public class RequestPolicy {
}
