/*
 * A hand-built two-argument suspend lambda that waits on wrapper.target and then stores value into
 * it. invoke starts a fresh instance bound to the caller's continuation, and label records
 * progress across the one suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class CoroutineLambda(@JvmField val wrapper: ContextWrapper, @JvmField val value: Any?, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is ignored, and a new instance gives each call its own label starting at 0.
        return CoroutineLambda(wrapper, value, p2 as Continuation<*>).invokeSuspend(Result.success(Unit))
    }

    @JvmField
    var label = 0

    // label 0: first run, waits on the state; label 1: resumed after that wait
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val state = wrapper.target
                label = 1
                // label is set before awaiting, so a later resume takes branch 1 and falls through
                // to setValue.
                if (state.await(this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            // A failed await rethrows here, so setValue is skipped.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        wrapper.target.setValue(value)
        return Unit
    }

    /**
     * The value argument is unused; the copy keeps this instance's value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CoroutineLambda(wrapper, this.value, completion)
    }
}
