package unnamed;

/** A handle that belongs to its owner until the owner releases it. */
public class HandleCaller {
    public CallerOwner owner;
}
