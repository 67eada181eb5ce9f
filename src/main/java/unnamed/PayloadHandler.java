package unnamed;

import com.onesignal.RegisteredHandler;
import org.json.JSONObject;

/**
 * Settings are fixed at construction, and the final field is never reassigned.
 */
public abstract class PayloadHandler {
    public final RegisteredHandler settings;

    public PayloadHandler(RegisteredHandler settings) {
        this.settings = settings;
    }

    /**
     * Each subclass decides how the payload is handled and when the callback fires.
     */
    public abstract void handlePayload(JSONObject payload, PayloadCallback payloadProcessedEvent);
}
