package com.onesignal;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/**
 * Stand-in for the push SDK's REST client (the registry does not serve the SDK): sends the JSON
 * body to the push server under {@link #baseUrl} and hands the answer to the response handler.
 */
public class OneSignalRestClient {
    public static String baseUrl = System.getProperty("PUSH_SERVER_URL", "http://127.0.0.1:8131/api/v1/");

    /** Told the answer to a request: its body on a 2xx status, else the status, body and error. */
    public static class ResponseHandler {
        public void onSuccess(String response) {
        }

        public void onFailure(int statusCode, String response, Throwable throwable) {
        }
    }

    public static void makeRequest(String url, String method, JSONObject json,
            ResponseHandler handler, int timeout, String cacheKey) {
        int status = 0;
        String response = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + url).openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            if (json != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(body);
                }
            }
            response = body.toString("UTF-8");
        } catch (Throwable t) {
            if (handler != null) handler.onFailure(status, response, t);
            return;
        }
        if (handler == null) return;
        if (status >= 200 && status < 300) handler.onSuccess(response);
        else handler.onFailure(status, response, null);
    }
}
