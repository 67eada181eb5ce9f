package unnamed;

/** Hands out handles; a released handle no longer belongs to it. */
public class CallerOwner {
    public void release(HandleCaller handle) {
        if (handle.owner == this) {
            handle.owner = null;
        }
    }
}
