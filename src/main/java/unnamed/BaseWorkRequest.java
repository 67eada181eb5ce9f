package unnamed;

import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public abstract class BaseWorkRequest {
    public Set tags;
    public UUID id;
    public WorkSpec workSpec;

    /**
     * Keeps the caller's tag set itself, not a copy.
     */
    public BaseWorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    /**
     * Throws NullPointerException when id is null.
     */
    public String getStringId() {
        return this.id.toString();
    }
}
