/*
 * Declares sending a View's data with a JSON body and callback, and converting a View into JSON.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface ViewPayloadSender {
    void submitViewData(final View view, final JSONObject jsonBody, final ResponseCallback callback, final boolean fireApi);
    JSONObject viewToJson(final View view);
}
