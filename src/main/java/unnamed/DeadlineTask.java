/*
 * Surfaces a pending load error from a shared TimerState and publishes a scheduler offset into it;
 * maybeThrowError resets the tracker first, and scheduleExpiry reads the offset under the
 * scheduler lock.
 */
package unnamed;

import java.io.IOException;

public class DeadlineTask implements Resettable, LoadErrorThrower {
    public final TimerState timerState;

    public DeadlineTask(TimerState timerState) {
        this.timerState = timerState;
    }

    @Override
    public void maybeThrowError() {
        timerState.tracker.reset(Integer.MIN_VALUE);
        rethrowPendingError();
    }

    // Rethrows a pending error of the timer state without declaring it.
    public void rethrowPendingError() {
        try {
            IOException e = timerState.error;
            if (e != null) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void scheduleExpiry() {
        TimerState state = timerState;
        long offset;
        synchronized (SchedulerLock.lock) {
            // -9223372036854775807L marks an unknown offset
            offset = SchedulerLock.ready
                    ? SchedulerLock.offset
                    : -9223372036854775807L;
        }
        state.offset = offset;
        // Called after the offset is stored, so the state is marked ready only once its offset is
        // set.
        state.setReady(true);
    }

    /**
     * The cast to an erased type variable lets checked exceptions pass undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
