package unnamed;

public final class ObjectFunctionWrapper extends NodeFunctionBase {
	public final ObjectFunction function;
	public ObjectFunctionWrapper(LockNode lockNode, int mode, ObjectFunction function) {
		super(lockNode, mode);
		this.function = function;
	}
	@Override
	public ObjectFunction apply(Object arg) {
		// Node must be a LockHandle, otherwise this cast throws ClassCastException.
		final LockHandle lockHandle = (LockHandle) node;
		return new ObjectFunctionCall(this.function, arg, lockHandle);
	}
}
