package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Envelopes ready to be read; readers wait on the list. */
public final class MessageQueue {
    public final List<Envelope> entries = new ArrayList<>();
}
