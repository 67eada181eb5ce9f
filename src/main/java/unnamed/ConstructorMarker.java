package unnamed;

/** Marks TaskRunnable's constructor that takes its slots in another order; never made. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
