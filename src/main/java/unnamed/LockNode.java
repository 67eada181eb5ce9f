package unnamed;

/** The continuation that a lock or receive waiter resumes. */
public interface LockNode {
}
