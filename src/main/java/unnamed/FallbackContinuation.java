/*
 * Supplies an AuthResultHolder as a Play services task continuation, choosing by stage between a
 * ready-made fallback and the prior task's own result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FallbackContinuation implements Continuation {

    public final int stage;
    public final AuthResultHolder fallbackValue;

    public FallbackContinuation(AuthResultHolder fallbackValue, int stage) {
        this.stage = stage;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final Object then(Task task) {
        // Stage 0 always yields the fallback; otherwise the task's result is used when it succeeded.
        switch (stage) {
            case 0:
                // Unlike the default branch, this wraps the value in a completed Task instead of
                // returning it bare.
                return Tasks.forResult(fallbackValue);
            default:
                // A failed or cancelled task falls back; getResult is only reached after success,
                // so it cannot throw here.
                return task.isSuccessful() ? (AuthResultHolder)task.getResult() : fallbackValue;
        }
    }
}
