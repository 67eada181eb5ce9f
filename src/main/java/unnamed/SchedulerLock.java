package unnamed;

/** The offset between the server's clock and this device's, once known, guarded by lock. */
public final class SchedulerLock {
    public static final Object lock = new Object();
    public static boolean ready;
    public static long offset;
}
