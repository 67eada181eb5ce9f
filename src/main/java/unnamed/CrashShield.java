package unnamed;

/** CrashGuard for an object: once an object's class has thrown, its work is skipped. */
public final class CrashShield {
    public static boolean isLogging(Object owner) {
        return CrashGuard.isCrashing(owner.getClass());
    }

    public static void log(Throwable error, Object owner) {
        CrashGuard.handleThrowable(error, owner.getClass());
    }
}
