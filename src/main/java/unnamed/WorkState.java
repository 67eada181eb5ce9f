package unnamed;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /**
     * @return {@code true} if this State is one of {@link #SUCCEEDED},
     * {@link #FAILED}, or {@link #CANCELLED}.
     */
    public boolean isFinished() {
        // ENQUEUED, RUNNING and BLOCKED can still change, so they return false.
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
