/*
 * Gson-mapped key made of a request id and an idempotency key, compared and hashed by value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class RequestKey extends BaseAttributes implements Keyed2 {

    @SerializedName("id")
    public String requestId;

    @SerializedName("idempotency_key")
    public String idempotencyKey;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Fields inherited from BaseAttributes take no part in the comparison.
        if (!(o instanceof RequestKey)) {
            return false;
        }
        RequestKey other = (RequestKey) o;
        String thisRequestId = requestId;
        String otherRequestId = other.requestId;
        // A null field matches only another null field, so two keys with both fields null are
        // equal.
        if (thisRequestId == null ? otherRequestId != null : !thisRequestId.equals(otherRequestId)) {
            return false;
        }
        String thisIdempotencyKey = idempotencyKey;
        String otherIdempotencyKey = other.idempotencyKey;
        if (thisIdempotencyKey == null ? otherIdempotencyKey != null : !thisIdempotencyKey.equals(otherIdempotencyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String thisRequestId = requestId;
        // Uses 43 for a null field and 59 as both seed and multiplier. For example, both fields
        // null gives (43 + 59) * 59 + 43 = 6061.
        int result = (thisRequestId == null ? 43 : thisRequestId.hashCode()) + 59;
        String thisIdempotencyKey = idempotencyKey;
        return result * 59 + (thisIdempotencyKey != null ? thisIdempotencyKey.hashCode() : 43);
    }
}
