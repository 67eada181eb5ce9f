/*
 * Kotlin continuation that, when resumed, records the resumed value, flags its label and calls the
 * emitter's emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageFlowCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public final Emitter emitter;

    public PageFlowCollector(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark this continuation as resumed
        this.label |= 0x80000000;
        return this.emitter.emit(null, this);
    }
}
