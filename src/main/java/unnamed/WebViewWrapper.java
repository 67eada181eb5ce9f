package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/** The evaluator's web view, with JavaScript on; the page hands its result back through it. */
public class WebViewWrapper {
    public final WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WebViewWrapper(Context context, ScriptEvaluator evaluator) {
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "exampleJsEvaluator");
    }

    /** Called by the page's script with the value of the evaluation (or the error marker). */
    @JavascriptInterface
    public void returnResultToJava(String value) {
        EvaluationCallback callback = ScriptEvaluator.result.get();
        if (callback != null) {
            callback.onResult(value);
        }
    }
}
