package unnamed;

import org.json.JSONObject;

/**
 * The callback is fixed at construction, and the final field is never reassigned.
 */
public abstract class PayloadHandler {
    public final com.onesignal.RegisteredHandler callback;

    public PayloadHandler(com.onesignal.RegisteredHandler callback) {
        this.callback = callback;
    }

    /**
     * Each subclass decides how the payload is handled and when the callback fires.
     */
    public abstract void handlePayload(JSONObject payload, PayloadCallback payloadProcessedEvent);
}
