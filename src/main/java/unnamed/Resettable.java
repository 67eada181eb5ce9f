package unnamed;

/** Told when the time of the server has been fetched. */
public interface Resettable {
    void scheduleExpiry();
}
