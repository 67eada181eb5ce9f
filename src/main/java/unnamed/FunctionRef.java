package unnamed;

public class FunctionRef extends kotlin.jvm.internal.PropertyReference1Impl {
    /**
     * Always passes CallableReference.NO_RECEIVER first; the other arguments reach PropertyReference1Impl unchanged.
     */
    public FunctionRef(Class owner, String name, String descriptor, int flags) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, descriptor, flags);
    }
}
