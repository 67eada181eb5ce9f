package com.onesignal;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/**
 * Stand-in for the push SDK's REST client and its response handler (the registry does not serve
 * the SDK): sends the JSON body to the push server under {@link #baseUrl} and hands the answer
 * to the handler.
 */
public class u2bbu2bbu2cbu1d4eu674u2bcuff9eu1d4eu1427u2d1u2bfu2bbu2cbu5d9u2bbu2cbufe73u674u2bcu1d62u2ceu2bfu1d4eu674u674uff9eu2d1u1d54u2bbu2beufe73u2cbu1d62u1d62u2cbu5d9u2bbu674u2cbu2bcu2bcu2bdu674u1d4eu1d62u2bbu2bbuff9eu674u5d9u2bbu5d9u1d4eu2ceu1d62 {
    public static String baseUrl = System.getProperty("PUSH_SERVER_URL", "http://127.0.0.1:8131/api/v1/");

    public static void ʻˋٴˊˈʿʻﾞˎʿˑᵎٴⁱʼᐧﾞˋיٴˎـˑʻᵔٴʻﾞʻיˎﾞٴˎʼـˋᵔˈᵢٴʽᵔˎʽᵔʼᵔٴٴⁱʾـˋʻﾞˎיᵢʻٴﾞⁱʻʼʻᵔˊᐧⁱـʻʽˈˈⁱᵔיʿˈﾞᵎיٴˎʻˋˈⁱʻˎˎʻˎˋיᵢˋᐧʻ(String url, String method, JSONObject json,
            u2bbu2bbu2cbu1d4eu674u2bcuff9eu1d4eu1427u2d1u2bfu2bbu2cbu5d9u2bbu2cbufe73u674u2bcu1d62u2ceu2bfu1d4eu674u674uff9eu2d1u1d54u2bbu2beufe73u2cbu1d62u1d62u2cbu5d9u2bbu674u2cbu2bcu2bcu2bdu674u1d4eu1d62u2bbu2bbuff9eu674u5d9u2bbu5d9u1d4eu2ceu1d62 handler, int timeout, String cacheKey) {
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
            if (handler != null) handler.ʻˎʽٴﹳʼᵔᵢⁱˎـᵢᵎʻˎˋٴʻˑᵢʼʾﾞˈˑʻʽᵢˎʾـʽᵢˈʽٴיᵔיٴˎᐧﾞʼˈʾᐧʼˎᵢˈﹳᵔᵢﹳʼᐧˋٴᵔٴــٴʾʿʻᐧˎˈˎˊᐧʻـיʿˎʻʼˎˋיˎٴـᵢᵔٴיٴᵎٴʿﹳˋʿיﹳʻ(status, response, t);
            return;
        }
        if (handler == null) return;
        if (status >= 200 && status < 300) handler.onSuccess(response);
        else handler.ʻˎʽٴﹳʼᵔᵢⁱˎـᵢᵎʻˎˋٴʻˑᵢʼʾﾞˈˑʻʽᵢˎʾـʽᵢˈʽٴיᵔיٴˎᐧﾞʼˈʾᐧʼˎᵢˈﹳᵔᵢﹳʼᐧˋٴᵔٴــٴʾʿʻᐧˎˈˎˊᐧʻـיʿˎʻʼˎˋיˎٴـᵢᵔٴיٴᵎٴʿﹳˋʿיﹳʻ(status, response, null);
    }

    public void onSuccess(String response) {
    }

    public void ʻˎʽٴﹳʼᵔᵢⁱˎـᵢᵎʻˎˋٴʻˑᵢʼʾﾞˈˑʻʽᵢˎʾـʽᵢˈʽٴיᵔיٴˎᐧﾞʼˈʾᐧʼˎᵢˈﹳᵔᵢﹳʼᐧˋٴᵔٴــٴʾʿʻᐧˎˈˎˊᐧʻـיʿˎʻʼˎˋיˎٴـᵢᵔٴיٴᵎٴʿﹳˋʿיﹳʻ(int statusCode, String response, Throwable throwable) {
    }
}
