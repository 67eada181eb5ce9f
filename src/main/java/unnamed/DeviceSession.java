package unnamed;

import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public abstract class DeviceSession {
    public Set flags;
    public UUID sessionId;
    public WorkSpec transport;

    /**
     * Keeps the caller's flags set itself, not a copy.
     */
    public DeviceSession(UUID sessionId, WorkSpec transport, Set flags) {
        this.sessionId = sessionId;
        this.transport = transport;
        this.flags = flags;
    }

    /**
     * Throws NullPointerException when sessionId is null.
     */
    public String getSessionIdText() {
        return this.sessionId.toString();
    }
}
