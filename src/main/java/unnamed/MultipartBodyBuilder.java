/*
 * Holds the starting state of a multipart request body: a random boundary, the multipart/mixed
 * type by default, and an empty list of parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okio.ByteString;

public final class MultipartBodyBuilder {
   public final ByteString boundary;
   public MediaType type;
   public final List parts;

   public MultipartBodyBuilder() {
      String uuid = UUID.randomUUID().toString();
      // This is Kotlin's not-null check on the string, which throws if it is null.
      Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
      // A fresh random UUID per instance gives every builder its own boundary.
      this.boundary = ByteString.encodeUtf8(uuid);
      // Because type is not final, callers can replace this default.
      this.type = MultipartBody.MIXED;
      this.parts = new ArrayList();
   }
}
