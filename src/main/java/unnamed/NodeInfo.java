package unnamed;

import android.webkit.WebView;

/**
 * What an ad session has been told: the web view that hears it, the time of its last update
 * (depth) and the state of its view hierarchy.
 */
public class NodeInfo {
    public final WebView webView;
    public long depth;
    public int state;

    public NodeInfo(WebView webView) {
        this.webView = webView;
    }

    public WebView getTag() {
        return webView;
    }
}
