/*
 * A fixed result that carries only an error. It reports the default UUID, state 1, not disabled,
 * no support for any id and a null payload, and it ignores listener attach and detach.
 */
package unnamed;

import java.util.UUID;

public final class TaskResult implements ResultInfo {
    public final ErrorCause error;

    public TaskResult(ErrorCause error) {
        this.error = error;
    }

    @Override
    public ErrorCause getError() {
        return this.error;
    }

    @Override
    public final UUID getUuid() {
        // Every instance returns the same shared UUID from Constants.
        return Constants.DEFAULT_UUID;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    /**
     * The listener is dropped because this result's state is constant, so there is nothing to
     * notify.
     */
    @Override
    public void attachListener(StateHandler listener) {
    }

    @Override
    public void detachListener(StateHandler listener) {
    }

    @Override
    public boolean isSupported(String id) {
        return false;
    }

    @Override
    public Payload2 getPayload() {
        return null;
    }
}
