/*
 * Bundles a JSON array and a JSON object with field-by-field equality, a hash that accepts null
 * fields, and a readable string form; both fields are public and reassignable, so changing one
 * changes the hash.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationIntentExtras {
    public JSONArray dataArray;
    public JSONObject jsonData;

    public NotificationIntentExtras(JSONArray dataArray, JSONObject jsonData) {
        this.dataArray = dataArray;
        this.jsonData = jsonData;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NotificationIntentExtras) {
                NotificationIntentExtras other = (NotificationIntentExtras) o;
                // Both fields are compared through Preconditions2.areEqual; null or another type
                // returns false.
                if (Preconditions2.areEqual(this.dataArray, other.dataArray) && Preconditions2.areEqual(this.jsonData, other.jsonData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int jsonHash = 0;
        JSONArray array = this.dataArray;
        // A null field adds 0, so with both fields null the hash is 0.
        int result = ((array != null) ? array.hashCode() : 0) * 31;
        JSONObject object = this.jsonData;
        if (object != null) {
            jsonHash = object.hashCode();
        }
        return result + jsonHash;
    }

    @Override
    public String toString() {
        return "OSNotificationIntentExtras(dataArray=" + this.dataArray + ", jsonData=" + this.jsonData + ")";
    }
}
