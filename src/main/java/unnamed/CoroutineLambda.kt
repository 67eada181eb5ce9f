package unnamed

class CoroutineLambda(@JvmField val flow: FlowOwner, @JvmField val value: Any?, completion: Continuation2<*>?) : SuspendBlock(2, completion), BlockNode {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs a fresh instance; p1 is ignored and p2 becomes its completion.
        return CoroutineLambda(flow, value, p2 as Continuation2<*>).invokeSuspend(UnitValue.INSTANCE)
    }

    @JvmField
    var label = 0

    // label 0: first run, waits on the state; label 1: resumed after that wait
    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended: Any = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val state = flow.state
                // Set before awaiting so a resume enters the label 1 branch instead of waiting
                // again.
                label = 1
                state.await(this)
                if (UnitValue.INSTANCE === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both branches reach this, so the value is written only after the wait on the state has
        // finished.
        flow.state.setValue(value)
        return UnitValue.INSTANCE
    }

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return CoroutineLambda(flow, this.value, completion)
    }
}
