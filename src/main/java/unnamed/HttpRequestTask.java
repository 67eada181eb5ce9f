/*
 * Holds a URL, JSON body, response handler and mode fixed at construction, then sends one request
 * through OneSignalRestClient when run, with timeout argument 120_000.
 */
package unnamed;

import org.json.JSONObject;

public class HttpRequestTask implements Runnable {

    public final com.onesignal.OneSignalRestClient.ResponseHandler callback;
    public final JSONObject jsonBody;
    public final String url;
    /**
     * Chooses the HTTP verb in run; only the value 0 gets special handling.
     */
    public final int requestMode;

    /**
     * Stores each argument as given without checks, so null values reach makeRequest unchanged.
     */
    public HttpRequestTask(String url, JSONObject jsonBody, com.onesignal.OneSignalRestClient.ResponseHandler callback, int requestMode) {
        this.requestMode = requestMode;
        this.url = url;
        this.jsonBody = jsonBody;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Mode 0 sends a PUT request, every other mode a POST request
        switch (requestMode) {
            case 0:
                com.onesignal.OneSignalRestClient.makeRequest(url, "PUT", jsonBody, callback, 120_000,null);
                break;
            default:
                com.onesignal.OneSignalRestClient.makeRequest(url, "POST", jsonBody, callback, 120_000,null);
                break;
        }
    }
}
