/*
 * Immutable value pairing a request id with its duration in milliseconds, named for JSON through
 * Gson; equality, hashing and text form all use both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class RequestMetrics {

  @SerializedName("request_id")
  private final String requestId;

  @SerializedName("request_duration_ms")
  private final long requestDurationMs;

  public RequestMetrics(String requestId, long requestDurationMs) {
    this.requestId = requestId;
    this.requestDurationMs = requestDurationMs;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RequestMetrics)) {
      return false;
    }
    RequestMetrics other = (RequestMetrics) o;
    if (requestDurationMs != other.requestDurationMs) {
      return false;
    }
    String thisId = requestId;
    String otherId = other.requestId;
    // Null-safe id check: two null ids are equal, while one null and one non-null id are not.
    if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    long duration = requestDurationMs;
    String id = requestId;
    // Folds the long into an int by XORing its high and low halves, then mixes in the id hash, or
    // 43 for a null id; for example, duration 5 with a null id gives (5+59)*59+43 = 3819.
    return ((int) (duration ^ duration >>> 32) + 59) * 59 + (id == null ? 43 : id.hashCode());
  }

  @Override
  public String toString() {
    return StringBuilderEnd.finish(StringBuilderFactory.create("RequestTelemetry.RequestMetrics(requestId=")
        .append(requestId)
        .append(", requestDurationMs="),
        requestDurationMs,
        ")");
  }
}
