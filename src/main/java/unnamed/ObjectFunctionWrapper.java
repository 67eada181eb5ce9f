package unnamed;

public final class ObjectFunctionWrapper extends NodeFunctionBase {
	public final ObjectFunction function;
	public ObjectFunctionWrapper(LockNode lockNode, int i, ObjectFunction function) {
		super(lockNode, i);
		this.function = function;
	}
	@Override
	public ObjectFunction apply(Object arg) {
		final ObjectFunction function = this.function;
		// Node must be a LockContext, otherwise this cast throws ClassCastException.
		final LockHandle lockHandle = ((LockContext) node).lockHandle;
		return new ObjectFunctionCall(function, arg, lockHandle);
	}
}
