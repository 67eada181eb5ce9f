/*
 * Carries the state of a suspended Emitter.emit call; on resumption, invokeSuspend records the
 * delivered result, sets the label's top bit and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
	public Object savedFirst;
	public Object result;
	public int label;
	public Object savedSecond;
	public final Emitter target;

	public EmitContinuation(Emitter target, Continuation completion) {
		super(completion);
		this.target = target;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// flag the call as a resumption
		this.label |= 0x80000000;
		return this.target.emit(null, this);
	}
}
