package unnamed;

/** Throws a kept failure on as it is; it never returns. */
public final class TaskFailure {
    private TaskFailure() {}

    public static void raise(Object failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        throw new RuntimeException((Throwable) failure);
    }
}
