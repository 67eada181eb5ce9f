package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure callback for a Play Services task: converts the exception with AuthErrorMapper and
 * publishes it on the result's store.
 */
public final class TaskFailureRelay implements OnFailureListener {
    public final VerificationResult result;
    public final int eventType;

    public TaskFailureRelay(VerificationResult result, int eventType) {
        this.result = result;
        this.eventType = eventType;
    }

    @Override
    public final void onFailure(Exception error) {
        // Every eventType, including values other than 0, gets the same mapped error.
        switch (this.eventType) {
            case 0 -> {
                this.result.store.setValue(AuthErrorMapper.fromException(error));
            }
            default -> {
                this.result.store.setValue(AuthErrorMapper.fromException(error));
            }
        }

    }
}
