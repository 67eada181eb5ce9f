package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okio.ByteString;

public final class SessionTracker {
   public final ByteString sessionId;
   public MediaType state;
   public final List entries;

   public SessionTracker() {
      String uuid = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
      // A fresh random UUID per instance gives every tracker its own session id.
      this.sessionId = ByteString.encodeUtf8(uuid);
      this.state = MultipartBody.MIXED;
      this.entries = new ArrayList();
   }
}
