package unnamed;

public class FunctionRef extends z62 {
    /**
     * Always passes sa.NO_RECEIVER first; the other arguments reach z62 unchanged.
     */
    public FunctionRef(Class owner, String name, String descriptor, int flags) {
        super(sa.NO_RECEIVER, owner, name, descriptor, flags);
    }
}
