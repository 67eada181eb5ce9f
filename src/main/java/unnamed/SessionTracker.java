package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SessionTracker {
   public final Base64Codecs sessionId;
   public TrackerState state;
   public final List entries;

   public SessionTracker() {
      String uuid = UUID.randomUUID().toString();
      Preconditions.checkNotNullValue(uuid, "randomUUID().toString()");
      // A fresh random UUID per instance gives every tracker its own session id.
      this.sessionId = Base64Codecs.Companion.fromString(uuid);
      this.state = InitialTrackerState.INSTANCE;
      this.entries = new ArrayList();
   }
}
