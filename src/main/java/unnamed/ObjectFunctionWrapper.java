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
		// Node must be a LockHandle, otherwise this cast throws ClassCastException.
		final LockHandle lockHandle = (LockHandle) node;
		return new ObjectFunctionCall(function, arg, lockHandle);
	}
}
