package unnamed;

import android.webkit.WebView;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/** Calls the ad-measurement script of an ad's web view, and compares view hierarchies. */
public class OmidBridge {
    public static final OmidBridge INSTANCE = new OmidBridge();

    /** Calls omidBridge.method(argument) in the web view's script, when the page has it. */
    public void warn(WebView webView, String method, String argument) {
        if (webView != null) {
            webView.evaluateJavascript("javascript: if(window.omidBridge!==undefined){omidBridge."
                    + method + "(" + argument + ")}", null);
        }
    }

    /** Whether two JSON values hold the same content, whatever the order of their keys. */
    public static boolean isSame(Object a, Object b) {
        if (a instanceof JSONObject && b instanceof JSONObject) {
            JSONObject x = (JSONObject) a;
            JSONObject y = (JSONObject) b;
            if (x.length() != y.length()) {
                return false;
            }
            for (Iterator<String> keys = x.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!y.has(key) || !isSame(x.opt(key), y.opt(key))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray x = (JSONArray) a;
            JSONArray y = (JSONArray) b;
            if (x.length() != y.length()) {
                return false;
            }
            for (int i = 0; i < x.length(); i++) {
                if (!isSame(x.opt(i), y.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        return a == null ? b == null : a.equals(b);
    }
}
